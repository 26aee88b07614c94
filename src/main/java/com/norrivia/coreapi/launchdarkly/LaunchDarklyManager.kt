/*
 * Connects the app to the LaunchDarkly SDK and turns flag values into Rx streams. initClient
 * creates the SDK client once, or later switches and aliases the user, and then signals
 * clientUpdatedSubject; after observeFlagChanges, the shared listener signals it again whenever
 * flags change on the primary or "services-status" client. Each signal makes
 * observeLaunchDarklyFeatureFlags re-read every flag from LDClient.get(). It also makes
 * observeStatusFlags re-read the online flags, which default to true, from the "services-status"
 * client, keeping only the latest signal per two seconds on the io scheduler. Both streams swap
 * any error for a default object, then complete, and skip values equal to the previous one.
 */
package com.norrivia.coreapi.launchdarkly

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.launchdarkly.sdk.LDUser
import com.launchdarkly.sdk.android.LDAllFlagsListener
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.norrivia.core.extensions.runIf
import com.norrivia.core.featureflag.LaunchDarklyFeatureFlags
import com.norrivia.core.featureflag.LaunchDarklyStatusFlags
import com.norrivia.core.featureflag.models.HappyMomentsChallengeFeatureFlag
import com.norrivia.core.featureflag.models.SplitChatFeatureFlag
import com.norrivia.coreapi.user.CoreApiUser
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.TimeUnit

class LaunchDarklyManager(
    private val context: Context,
    val gson: Gson,
    private val preferencesManager: LaunchDarklyPreferencesManager
) {

    /**
     * Reset by every initClient call to whether the config has a "services-status" mobile key, and
     * read to decide whether the listener is registered on that secondary client. It stays true
     * until the first initClient.
     */
    var useServicesStatus: Boolean = true
    /**
     * Carries no data, only a signal to re-read flags. As a BehaviorSubject it replays the latest
     * signal to new subscribers, so a stream subscribed after initClient reads flags at once.
     */
    val clientUpdatedSubject: BehaviorSubject<Unit> = BehaviorSubject.create<Unit>()

    // Flag change listener
    private val listener: LDAllFlagsListener = LDAllFlagsListener {
        // The listener receives the list of changed flag keys; an empty list triggers no re-read.
        if (it.isNotEmpty()) {
            clientUpdatedSubject.onNext(Unit)
        }
    }

    /**
     * The user last handed to the SDK. initClient compares its key with the next user's key and
     * checks isAnonymous to decide whether to alias.
     */
    var currentUser: LDUser? = null
    /**
     * Null until the first initClient, then kept; later calls reuse it, so a new config's mobile
     * keys never reach the SDK, only useServicesStatus changes.
     */
    var currentClient: LDClient? = null

    fun initClient(
        config: LaunchDarklyConfig,
        user: CoreApiUser
    ) {
        // Example: mobileKeys {"core": a, "services-status": b} gives true; with only "core" it
        // gives false.
        useServicesStatus = config.mobileKeys.containsKey(STATUS_FLAG_KEY_NAME)

        val ldConfig = createLDConfig(config)
        val ldUser = createLDUser(config, user)

        // The lambda parameter shadows the property, so the branches test the value held before
        // this call; writes go through this or this@LaunchDarklyManager.
        currentClient.let { currentClient ->
            when {
                currentClient == null -> {
                    // init returns without waiting for flag values, so reads made right after it
                    // may still get the defaults passed to each variation call.
                    this.currentClient = LDClient.init(
                        context.applicationContext as Application,
                        ldConfig,
                        ldUser,
                        0 // No timeout, async init.
                    )
                }
                // Example: first call as guest key g creates the client; a login call with UUID u
                // takes this branch, identifies u and, since g was anonymous, aliases u to g.
                // Repeating the call with u falls to the else branch and sends nothing, so changed
                // attributes under the same key are not sent.
                currentUser?.key != ldUser.key -> {
                    this@LaunchDarklyManager.currentClient?.identify(ldUser)

                    // Alias anonymous with non-anonymous (authenticated) user
                    if (currentUser?.isAnonymous == true) {
                        // New user first, previous second; currentUser still holds the previous
                        // user because it is reassigned only after the when.
                        this@LaunchDarklyManager.currentClient?.alias(ldUser, currentUser)
                    }
                }
                else -> Unit
            }
        }

        // Runs on every call, even when nothing was sent to the SDK, and the signal makes both
        // flag streams re-read.
        currentUser = ldUser
        clientUpdatedSubject.onNext(Unit)
    }

    fun observeFlagChanges(): Unit? =
        try {
            // Needs initClient first; with no client the primary registration is silently skipped.
            // The same listener goes on both clients, so a change on either re-runs both streams.
            currentClient?.registerAllFlagsListener(listener)

            runIf(useServicesStatus) {
                LDClient.getForMobileKey(STATUS_FLAG_KEY_NAME)?.registerAllFlagsListener(
                    listener
                )
            }
        } catch (throwable: Throwable) {
            // Only logged; the primary registration may already have happened before the failure.
            Timber.w(throwable, "Error registering flags change listener.")
        }

    fun stopObservingFlagChanges(): Unit? =
        try {
            // Must receive the same listener instance that observeFlagChanges registered.
            // useServicesStatus is read again here, as it stands now rather than at registration.
            currentClient?.unregisterAllFlagsListener(listener)

            runIf(useServicesStatus) {
                LDClient.getForMobileKey(STATUS_FLAG_KEY_NAME)
                    ?.unregisterAllFlagsListener(listener)
            }
        } catch (throwable: Throwable) {
            Timber.w(throwable, "Error unregistering flags change listener.")
        }

    private fun createLDConfig(configuration: LaunchDarklyConfig): LDConfig {
        // Example: mobileKeys {"core": a, "services-status": b} gives primary a and secondary map
        // {"services-status": b}; that map's names are what getForMobileKey looks up.
        return LDConfig
            .Builder()
            .mobileKey(configuration.mobileKeys[PRIMARY_KEY_NAME])
            .secondaryMobileKeys(configuration.mobileKeys.filterNot { it.key == PRIMARY_KEY_NAME })
            .build()
    }

    private fun createLDUser(
        configuration: LaunchDarklyConfig,
        userData: CoreApiUser
    ): LDUser {

        // A logged-in user is keyed by externalUserUUID; otherwise the stored guest key is used,
        // so a guest keeps one key across calls. The anonymous flag below is what initClient
        // checks before aliasing.
        val builder = LDUser.Builder(userData.externalUserUUID ?: getGuestUserKey())

        builder.anonymous(userData.externalUserUUID == null)

        // Add custom attributes
        builder
            .custom("platform", "android")
            .custom("appType", configuration.appType)
            .custom("appVersion", configuration.appVersion)

        return builder.build()
    }

    private fun getGuestUserKey(): String {
        // Returns the stored key when present; otherwise generates a random UUID, stores it and
        // returns it, so only the first guest call creates one.
        return preferencesManager.guestUserKey ?: run {
            UUID.randomUUID().toString().also {
                preferencesManager.guestUserKey = it
            }
        }
    }

    fun clientError(throwable: Throwable) {
        // Terminates the subject: the feature and status streams emit their default object and
        // complete, getJsonData(clientKey, key) passes the error on, and later signals reach no
        // one.
        clientUpdatedSubject.onError(throwable)
    }

    // region Feature flags

    @Suppress("LongMethod")
    fun observeLaunchDarklyFeatureFlags(): Observable<LaunchDarklyFeatureFlags> =
        clientUpdatedSubject
            .map { LDClient.get() }
            .map { client ->
                val isMarketMultiSelectEnabled =
                    client.boolVariation(
                        "sports-offer.is-market-multi-select-enabled",
                        false
                    )

                // Every flag here is read from the primary client, with a fallback of false, 0 or
                // null when the flag has no usable value.
                val fullLeagueNaviagionVariant =
                    client.intVariation(
                        "sports-offer.full-league-navigation-variant",
                        0
                    )

                val eventsSearchEnabled =
                    client.boolVariation(
                        "sports-offer.featured-events-enabled",
                        false
                    )

                val tournamentsEnabled =
                    client.boolVariation(
                        "sports-offer.featured-tournaments-enabled",
                        false
                    )

                val isAdventCalendarEnabled =
                    client.boolVariation(
                        "gaming-advent-calendar-enabled",
                        false
                    )

                val isGamingSlingoEnabled =
                    client.boolVariation(
                        "gaming-slingo-enabled",
                        false
                    )

                val isGamingLightningRouletteEnabled =
                    client.boolVariation(
                        "gaming-lightning-roulette-enabled",
                        false
                    )

                val isHappyMomentsEnabled =
                    client.boolVariation(
                        "gaming.is-happy-moments-enabled",
                        false
                    )

                val happyMomentsChallengeFeatureFlag =
                    client.getJsonData<HappyMomentsChallengeFeatureFlag>(
                        key = "gaming.is-happy-moments-challenge-enabled"
                    )

                val isScreenshotAnalyticsEnabled =
                    client.boolVariation(
                        "sport.screenshotAnalyticsEnabled",
                        false
                    )

                val isClickhouseAnalyticsDebugEnabled =
                    client.boolVariation(
                        "clickhouse-analytics-debug-enabled",
                        false
                    )

                val isHomeScreenPromoBannerHidden =
                    client.boolVariation(
                        "sport.shouldHideHomeScreenPromoBanner",
                        false
                    )

                val isPersonalizationEnabled =
                    client.boolVariation(
                        "gaming.isPersonalizationEnabled",
                        false
                    )

                val isNewPolandKycEnabled =
                    client.boolVariation(
                        "sport.is-new-poland-kyc-enabled",
                        false
                    )

                val splitChatFeatureFlag =
                    client.getJsonData<SplitChatFeatureFlag>(
                        key = "super-social.split_chat"
                    )

                val isBingoEnabled =
                    client.boolVariation(
                        "gaming.is-bingo-enabled",
                        false
                    )

                val isGamingLorneTiaEnabled =
                    client.boolVariation(
                        "gaming.is-jackpot-hub-enabled",
                        false
                    )

                // Only a string "scriptPath" value is taken, anything else counts as missing
                val gamingAdditionalChatScriptPath =
                    client.jsonValueVariation("gaming.launch-game-script-configuration", null)
                        ?.get("scriptPath")
                        ?.takeIf { it.isString }
                        ?.stringValue()

                // This flag feeds isCashoutRestEnabled in the result.
                val isCashoutLongpollingEnabled =
                    client.boolVariation(
                        "pbp.cashout.longpolling",
                        false
                    )

                val isBiometricsEnabled =
                    client.boolVariation(
                        "ops.biometrics.enabled",
                        false
                    )

                val isSupershotEnabled =
                    client.boolVariation(
                        "free-to-play.supershot-enabled",
                        false
                    )

                // Copy flags default to null and feed the matching ...Key fields of the result.
                val writeACommentCopy = client.stringVariation(
                    "super-social.write-a-comment-copy",
                    null
                )

                val followPrivateUserCopy = client.stringVariation(
                    "super-social.follow-private-user-copy",
                    null
                )

                val liveSportBettingRoomCtaCopy = client.stringVariation(
                    "super-social.live-sport-betting-room-cta-copy",
                    null
                )

                val eventChatEmptyScreenTitleCopy = client.stringVariation(
                    "super-social.event-chat-empty-screen-title-copy",
                    null
                )

                val eventChatEmptyScreenDescriptionCopy = client.stringVariation(
                    "super-social.event-chat-empty-screen-description-copy",
                    null
                )

                val ticketChatEmptyScreenTitleCopy = client.stringVariation(
                    "super-social.ticket-chat-empty-screen-title-copy",
                    null
                )

                val ticketChatEmptyScreenDescriptionCopy = client.stringVariation(
                    "super-social.ticket-chat-empty-screen-description-copy",
                    null
                )

                // Some locals differ in name from their target, such as eventsSearchEnabled
                // feeding featuredEventsEnabled. Any exception thrown in this map, such as a Gson
                // parse failure in getJsonData, is replaced by LaunchDarklyFeatureFlags() and the
                // stream completes.
                LaunchDarklyFeatureFlags(
                    isBetGroupMultiselectEnabled = isMarketMultiSelectEnabled,
                    sportsTabVariant = fullLeagueNaviagionVariant,
                    adventCalendarEnabled = isAdventCalendarEnabled,
                    slingoEnabled = isGamingSlingoEnabled,
                    lightningRouletteEnabled = isGamingLightningRouletteEnabled,
                    isHappyMomentsEnabled = isHappyMomentsEnabled,
                    isHappyMomentsChallengeEnabled = happyMomentsChallengeFeatureFlag,
                    isPersonalizationEnabled = isPersonalizationEnabled,
                    featuredEventsEnabled = eventsSearchEnabled,
                    featuredTournamentsEnabled = tournamentsEnabled,
                    isBingoEnabled = isBingoEnabled,
                    gameScriptConfig = gamingAdditionalChatScriptPath,
                    isLorneTiaEnabled = isGamingLorneTiaEnabled,
                    isSuperShotEnabled = isSupershotEnabled,
                    screenshotFileSendingEnabled = isScreenshotAnalyticsEnabled,
                    shouldHideHomeScreenPromoBanner = isHomeScreenPromoBannerHidden,
                    clickhouseAnalyticsDebugEnabled = isClickhouseAnalyticsDebugEnabled,
                    isNewPolandKycEnabled = isNewPolandKycEnabled,
                    isBiometricEnabled = isBiometricsEnabled,
                    splitChatFeatureFlag = splitChatFeatureFlag,
                    writeACommentLokaliseKey = writeACommentCopy,
                    followPrivateUserLokaliseKey = followPrivateUserCopy,
                    liveBettingRoomLokaliseKey = liveSportBettingRoomCtaCopy,
                    eventChatEmptyScreenTitleLokaliseKey = eventChatEmptyScreenTitleCopy,
                    eventChatEmptyScreenDescLokaliseKey = eventChatEmptyScreenDescriptionCopy,
                    ticketChatEmptyScreenTitleLokaliseKey = ticketChatEmptyScreenTitleCopy,
                    ticketChatEmptyScreenDescLokaliseKey = ticketChatEmptyScreenDescriptionCopy,
                    isCashoutRestEnabled = isCashoutLongpollingEnabled
                )
            }
            .onErrorReturnItem(LaunchDarklyFeatureFlags())
            .distinctUntilChanged()

    // endregion

    // region Services status

    fun observeStatusFlags(): Observable<LaunchDarklyStatusFlags> =
        clientUpdatedSubject
            .map { LDClient.getForMobileKey("services-status") }
            .throttleLatest(2L, TimeUnit.SECONDS, Schedulers.io())
            .map { servicesStatusClient ->
                LaunchDarklyStatusFlags(
                    isApiOnline = servicesStatusClient.boolVariation(
                        "online",
                        true
                    ),
                    isLiveBettingServiceOnline = servicesStatusClient.boolVariation(
                        "online.sport.live",
                        true
                    ),
                    isPrematchBettingServiceOnline = servicesStatusClient.boolVariation(
                        "online.sport.prematch",
                        true
                    ),
                    isGamingServiceOnline = servicesStatusClient.boolVariation(
                        "online.gaming.casino",
                        true
                    ),
                    isQuaveRaServiceOnline = servicesStatusClient.boolVariation(
                        "online.gaming.live-casino",
                        true
                    ),
                    isVirtualsServiceOnline = servicesStatusClient.boolVariation(
                        "online.gaming.virtuals",
                        true
                    ),
                    isLottoServiceOnline = servicesStatusClient.boolVariation(
                        "online.lotto",
                        true
                    ),
                    isCashoutServiceOnline = servicesStatusClient.boolVariation(
                        "online.sport.cashout",
                        true
                    )
                )
            }
            .onErrorReturnItem(LaunchDarklyStatusFlags())
            .distinctUntilChanged()

    // endregion

    // region Launchdarkly variation methods

    inline fun <reified T : Any> LDClient.getJsonData(key: String, defaultValue: T? = null): T? {
        // Reads the raw JSON value, turns it back into text and lets Gson build T from
        // T::class.java. A missing flag yields defaultValue, while JSON that does not fit T throws
        // from fromJson into the caller.
        return this.jsonValueVariation(key, null)
            ?.toJsonString()
            ?.let { json -> gson.fromJson<T>(json, T::class.java) }
            ?: defaultValue
    }

    /**
     * Unlike the extension above, this returns a stream reading key from the client named
     * clientKey on each signal, with no error fallback or duplicate filtering; a missing value
     * throws IllegalArgumentException and ends the stream with an error. Being public inline, it
     * can use only public members, such as gson and clientUpdatedSubject.
     */
    inline fun <reified T : Any> getJsonData(clientKey: String, key: String): Observable<T> {
        return clientUpdatedSubject
            .map { LDClient.getForMobileKey(clientKey) }
            .map { client ->
                client.jsonValueVariation(key, null)
                    ?.toJsonString()
                    ?.let { json ->
                        gson.fromJson<T>(json, T::class.java)
                    } ?: throw IllegalArgumentException("No variation for key: $key")
            }
    }

    // endregion

    companion object {
        /**
         * Name of the primary key in mobileKeys; every other entry becomes a secondary key.
         */
        private const val PRIMARY_KEY_NAME = "core"
        /**
         * Name under which the status client and its listener are looked up; observeStatusFlags
         * uses the same string literally.
         */
        private const val STATUS_FLAG_KEY_NAME = "services-status"
    }
}
