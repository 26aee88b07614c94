/*
 * Sends navigation requests that belong to the separate sport app out of this app, as deep-link
 * intents or through the app store, and shows a sport promo screen when that app is missing.
 * navigate first folds ticket and casino screen types into SportAppScreenType values. It then
 * branches three ways: the store page, a deep link when the sport app package is found, or
 * openFallback otherwise. Deep links are built from the resource scheme in deepLinkSchema plus a
 * host and query taken from the screen and its args. openFallback keeps a once-only promo flag in
 * promoOverlayPreferenceManager for the sport tab.
 */
package app.navigation7

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.common3.EnvironmentConfig
import app.intent.putArgsData
import app.markers.OtherAppNavigation
import appstore.AppStoreLauncher
import com.norrivia.activity.single.SingleFragmentActivity
import com.norrivia.activity.single.SingleFragmentActivityArgsData
import com.norrivia.casino.navigation.model.CasinoOtherAppScreenType
import com.norrivia.core.link.JalvedorDeepLinkData
import com.norrivia.core.link.CompetitionDeepLinkData
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.EventDeepLinkData
import com.norrivia.core.link.TournamentDeepLinkData
import com.norrivia.core.link.appendIfNotNull
import com.norrivia.core.model.AppType
import com.norrivia.core.navigation.ScreenData
import com.norrivia.core.navigation.ScreenType
import com.norrivia.games.navigator.AppScreenType
import com.norrivia.games.navigator.SportAppScreenType
import com.norrivia.games.ui.promo.PromoOverlayPreferenceManager
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsArgsData
import com.norrivia.ticket.navigation.TicketOtherAppScreenType

/**
 * No fragments come from here: navigation either starts an activity or does nothing, and the
 * analytics logger is only handed to the base provider.
 */
class OtherAppNavigator(
    val context: Context,
    val environmentConfig: EnvironmentConfig,
    val promoOverlayPreferenceManager: PromoOverlayPreferenceManager,
    val storeManager: AppStoreLauncher,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger,
) : BaseNavigationProvider(screenVisitAnalyticsLogger), OtherAppNavigation {

    /**
     * Read once at construction, so every deep link built by navigate and the check in
     * openFallback use the same scheme string.
     */
    val deepLinkSchema = context.getString(R.string.app_deep_link_scheme)

    /**
     * forceModal is ignored here, because every outcome launches an activity or the store rather
     * than a fragment.
     */
    override fun navigate(
        activity: Activity?,
        screen: ScreenType,
        args: Any?,
        forceModal: Boolean,
    ) {
        // Screens requested by other modules are mapped onto the sport app's screens
        @Suppress("NAME_SHADOWING")
        val screen = when (screen) {
            is TicketOtherAppScreenType -> screen.let {
                // These when blocks are expressions over enums, so they must list every constant;
                // a new constant in either enum will not compile until it is mapped here.
                when (it) {
                    TicketOtherAppScreenType.TICKET_SCAN -> SportAppScreenType.TICKET_SCAN
                    TicketOtherAppScreenType.TICKET_LIST -> SportAppScreenType.TICKET_LIST
                }
            }
            is CasinoOtherAppScreenType -> screen.let {
                when (it) {
                    CasinoOtherAppScreenType.JALVEDOR -> SportAppScreenType.JALVEDOR
                }
            }
            else -> screen
        }

        // The store page is opened whether or not the sport app is installed, so it never goes
        // through the deep link or fallback paths.
        when (screen) {
            SportAppScreenType.STORE_PAGE -> storeManager.openAppStore(AppType.SPORT)
            else -> {
                when {
                    // Every other screen depends on the sport app's package: if it is found a deep
                    // link is tried, and if not the promo fallback is shown instead.
                    isSportAppInstalled() -> {
                        val deepLink = when {
                            screen == SportAppScreenType.DEFAULT -> {
                                "$deepLinkSchema://"
                            }
                            screen == SportAppScreenType.TICKET_SCAN -> {
                                "$deepLinkSchema://tickets/scan"
                            }
                            screen == SportAppScreenType.TICKET_LIST -> {
                                "$deepLinkSchema://tickets/list"
                            }
                            screen == SportAppScreenType.TICKET_DETAILS -> {
                                // The safe cast means args of any other type still produce a link,
                                // with the ticket id filled in from a null value.
                                val ticketDetails = (args as? TicketDetailsArgsData)
                                "$deepLinkSchema://tickets/ticket?id=${ticketDetails?.ticketId}"
                            }
                            screen == SportAppScreenType.SOCIAL_CHAT_INBOX -> {
                                "$deepLinkSchema://inbox"
                            }
                            screen == SportAppScreenType.SOCIAL_NOTIFICATIONS -> {
                                "$deepLinkSchema://notifications"
                            }
                            screen == SportAppScreenType.SOCIAL_PROFILE -> {
                                "$deepLinkSchema://friends/user?user_id=${args}"
                            }
                            // These four screens take their link from args: when args is not
                            // DeepLinkData the result is null, and nothing is opened for them.
                            screen == SportAppScreenType.MATCH_DETAILS
                                    || screen == SportAppScreenType.COMPETITION_DETAILS
                                    || screen == SportAppScreenType.TOURNAMENT_DETAILS
                                    || screen == SportAppScreenType.JALVEDOR -> {
                                (args as? DeepLinkData)
                                    ?.let { deepLink ->
                                        Uri.Builder()
                                            .scheme(deepLinkSchema)
                                            .apply {
                                                // Each subtype picks its own authority and query
                                                // keys; any other DeepLinkData subtype throws
                                                // IllegalArgumentException, and that exception is
                                                // not caught inside navigate.
                                                when (deepLink) {
                                                    is EventDeepLinkData -> {
                                                        authority("event")
                                                        // path() replaces the whole path with the lowercased
                                                        // enum name, so an event link has at most one path
                                                        // segment.
                                                        deepLink.path?.let { path(it.name.lowercase()) }
                                                        appendIfNotNull("id", deepLink.axilisMatchId)
                                                        appendIfNotNull("platform_id", deepLink.platformMatchId)
                                                        appendIfNotNull("sport_id", deepLink.sportPlatformId)
                                                        appendIfNotNull("market_group_id", deepLink.marketGroupId)
                                                        appendIfNotNull("action", deepLink.action)
                                                    }
                                                    is TournamentDeepLinkData -> {
                                                        authority("tournament")
                                                        appendIfNotNull("tournament_id", deepLink.axilisTournamenId)
                                                        appendIfNotNull("axilisCategoryId", deepLink.axilisCategoryId)
                                                        appendIfNotNull("sport_id", deepLink.axilisSportId)
                                                    }
                                                    is CompetitionDeepLinkData -> {
                                                        authority("competition")
                                                        appendIfNotNull("competition_id", deepLink.competitionBetRadarId)
                                                        appendIfNotNull("season_id", deepLink.seasonBetRadarId)
                                                    }
                                                    is JalvedorDeepLinkData -> {
                                                        authority("jalvedor")
                                                        appendIfNotNull("stake", deepLink.stake)
                                                        // One repeated bets[] parameter per bet, in the form
                                                        // matchId,,,fix,uuid with three empty fields: a bet
                                                        // with matchId 42, fix true and uuid u9 gives
                                                        // 42,,,1,u9. Uri.Builder encodes the value.
                                                        deepLink.bets.forEach {
                                                            appendQueryParameter("bets[]", "${it.matchId},,,${if (it.fix) "1" else "0"},${it.uuid}")
                                                        }
                                                        // An empty systems list adds no system parameter;
                                                        // the list [2, 3] gives system=2,3.
                                                        deepLink.systems.takeIf { it.isNotEmpty() }?.let { systems ->
                                                            appendQueryParameter("system", systems.joinToString(","))
                                                        }
                                                    }
                                                    else -> throw IllegalArgumentException("Deep link now supported here: $deepLink")
                                                }
                                            }
                                            .build()
                                            .toString()
                                    }
                            }
                            else -> null
                        }

                        // A null link, from an unlisted screen or missing args, ends navigation
                        // with nothing started.
                        deepLink
                            ?.let { deepLinkUrl ->
                                val intent = Intent().apply { data = Uri.parse(deepLinkUrl) }
                                // When activity is null the safe call succeeds without starting
                                // anything, so the fallback below is not tried either.
                                intent.runCatching {
                                    activity?.startActivity(this)
                                }.getOrElse {
                                    // The deep link could not be opened, so the sport app is launched directly
                                    activity.runCatching {
                                        // Any failure to open the link, such as no activity
                                        // handling it, falls back to the package's launcher
                                        // intent. Errors from that launch are swallowed by the
                                        // outer runCatching.
                                        this?.packageManager?.getLaunchIntentForPackage("example.sportsapp.sport")?.apply {
                                            action = Intent.ACTION_MAIN
                                            addCategory(Intent.CATEGORY_LAUNCHER)
                                        }
                                            ?.let {
                                                this?.startActivity(it)
                                            }
                                    }
                                }
                            }
                    }
                    else -> openFallback(activity, screen)
                }
            }
        }
    }

    /**
     * Always throws, so callers must use navigate for screens routed here.
     */
    override fun createFragment(screen: ScreenType, args: Any?): Fragment {
        throw IllegalStateException("Fragment cannot be provided for other app navigation.")
    }

    /**
     * getPackageInfo throws when the package is not installed; runCatching turns that into null
     * and so into false.
     */
    fun isSportAppInstalled(): Boolean {
        return runCatching {
            context.packageManager.getPackageInfo("example.sportsapp.sport", 0)
        }.getOrNull() != null
    }

    /**
     * Any screen except TAB_SPORT shows the promo on every call. TAB_SPORT shows it only while the
     * flag is false and the scheme is not empty: the first call sets the flag and opens the promo,
     * and later calls do nothing.
     */
    fun openFallback(activity: Activity?, screen: ScreenType) {
        if (screen != AppScreenType.TAB_SPORT) {
            openSportPromo(activity)
        } else if (deepLinkSchema.isNotEmpty() && !promoOverlayPreferenceManager.isPromoOverlayShown) {
            // The flag is set before the activity starts, so a repeated request during the launch
            // still finds it true.
            promoOverlayPreferenceManager.isPromoOverlayShown = true

            openSportPromo(activity)
        }
    }

    companion object {

        /**
         * Kept in the companion so it can be called without a navigator instance; a null activity
         * does nothing.
         */
        fun openSportPromo(activity: Activity?) {
            activity?.apply {
                // The promo opens in SingleFragmentActivity with the SPORT_PROMO screen and no
                // close icon.
                val argsData = SingleFragmentActivityArgsData(
                    screenData = ScreenData(screenType = AppScreenType.SPORT_PROMO),
                    showCloseIcon = false,
                )
                val intent = Intent(this, SingleFragmentActivity::class.java)
                intent.putArgsData(argsData)
                startActivity(intent)
                // Called right after startActivity so Android uses these animations for this
                // transition and not the default ones.
                overridePendingTransition(R.anim.sports_entry_with_deeplink_anim_fast, R.anim.sports_entry_with_deeplink_anim)
            }
        }
    }
}
