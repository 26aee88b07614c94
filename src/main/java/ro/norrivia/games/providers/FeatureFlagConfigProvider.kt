/*
 * Builds the games feature-flag configuration from the LaunchDarkly flag stream. Each flag
 * emission maps to a new FeatureFlagConfig. Four features are always on, and the rest copy the
 * matching remote flag. Creating the class also asks the A/B testing manager to fetch its data if
 * needed.
 */
package ro.norrivia.games.providers

import com.norrivia.core.BaseLifecycleManager
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.coreapi.launchdarkly.LaunchDarklyManager

import io.reactivex.rxjava3.core.Observable

import ro.norrivia.account.abtesting.AbTestingManager
import ro.norrivia.games.core.config.remote.RemoteConfigProvider

class FeatureFlagConfigProvider(
    private val abTestingManager: AbTestingManager,
    private val launchDarklyManager: LaunchDarklyManager,
    private val remoteConfigProvider: RemoteConfigProvider
) : BaseLifecycleManager() {

    /**
     * Runs at construction, so the A/B fetch starts as soon as the provider exists, before
     * anything subscribes to the flag stream.
     */
    init {
        abTestingManager.fetchDataIfNeeded()
    }

    val gamesFeatureFlagConfig: Observable<FeatureFlagConfig>
        get() = launchDarklyManager.observeLaunchDarklyFeatureFlags().map {
            // instantJackpot, personal recommendations, games search and bingo search are fixed to
            // true whatever the remote flags say. happyMomentsChallengeFeatureFlag is filled from
            // isHappyMomentsChallengeEnabled even though the names differ.
            FeatureFlagConfig(
                instantJackpotEnabled = true,
                personalGamesRecommendationsEnabled = true,
                gamesSearchEnabled = true,
                bingoSearchEnabled = true,
                isAdventCalendarEnabled = it.adventCalendarEnabled,
                isLightningRouletteEnabled = it.lightningRouletteEnabled,
                isSlingoEnabled = it.slingoEnabled,
                isHappyMomentsEnabled = it.isHappyMomentsEnabled,
                isPersonalizationEnabled = it.isPersonalizationEnabled,
                isBingoEnabled = it.isBingoEnabled,
                gameScriptConfig = it.gameScriptConfig,
                happyMomentsChallengeFeatureFlag = it.isHappyMomentsChallengeEnabled,
                isLorneTiaEnabled = it.isLorneTiaEnabled,
                isSuperShotEnabled = it.isSuperShotEnabled,
                isBiometricEnabled = it.isBiometricEnabled
            )
        }
}
