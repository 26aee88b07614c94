/*
 * Maps casino screen types to fragments and decides how they are presented. navigate sends six
 * game-style types through openScreen as modals, with a callback into casinoNavigator. It swaps
 * SEARCH for SEARCH_NAPOLEON when the configured country is NAPOLEON and shows every other type
 * through showFragment. createFragment builds the fragment, attaches the typed arguments through
 * e_2.Q1, and assigns a screen name from a fixed table. openScreen and showFragment come from
 * BaseScreenNavigator.
 */
package app.navigation7

import android.app.Activity
import androidx.fragment.app.Fragment
import analytics.screen.GameTracker
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.casino.deprecatedfreetoplay.FreeToPlayFragment2
import app.casino.dispatch.BingoListFragment
import app.casino.freetoplay.FreeToPlayFragment
import app.casino.prisatia.JackpotFeedsHubFragment
import casino.prisatia.JackpotFeedDetailsFragment
import app.casino.launchgame.LaunchGameFragment
import draravo.DraraVoItem
import app.casino.evronex.EvroNexFragment
import app.casino.navigation.CasinoNavigator
import app.casino.notification.NapoleonBottomNotificationFragment
import app.casino.search.SearchFragment
import app.common3.CountryConfig
import app.events2.QuaveRaListFragment
import app.appbar.SearchV2Fragment
import app.seeall2.SeeAllListFragment
import app.showall.ShowAllFragment
import casino.games.state.GamesListFragment
import com.bumptech.glide.e_2
import com.norrivia.casino.domain.bottomnavigation.model.NapoleonBottomNotificationArgsData
import com.norrivia.casino.feature.deprecatedfreetoplay.model.FreeToPlayGameArgsData
import com.norrivia.casino.feature.freetoplay.model.FreeToPlayArgsData
import com.norrivia.casino.feature.gamedetails.model.GameDetailsArgsData
import com.norrivia.casino.feature.games.model.GamesListArgsData
import com.norrivia.casino.feature.games.model.LaunchGameArgsData
import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsArgsData
import com.norrivia.casino.feature.evronex.model.EvroNexArgsData
import com.norrivia.casino.feature.search.model.SearchArgsData
import com.norrivia.casino.feature.seeall.model.SeeAllArgsData
import com.norrivia.casino.feature.pelbenex.model.PelbeNexArgsData
import com.norrivia.casino.featurev2.showall.model.ShowAllArgsData
import com.norrivia.casino.navigation.model.CasinoDialogScreenType
import com.norrivia.casino.navigation.model.CasinoScreenType
import com.norrivia.core.model.CountryType
import com.norrivia.core.navigation.ScreenType

class CasinoScreenNavigator(
    private val casinoNavigator: CasinoNavigator,
    private val analyticsEventLogger: GameTracker,
    private val countryConfig: CountryConfig,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger,
) : BaseScreenNavigator(screenVisitAnalyticsLogger) {

    /**
     * The caller's forceModal is honoured only in the last branch; the six bottom-sheet types and
     * SEARCH are always shown as modals.
     */
    override fun navigate(
        activity: Activity?,
        screenType: ScreenType,
        argsData: Any?,
        forceModal: Boolean
    ) {
        when {
            // All six types share one branch, and argsData is forwarded uncast to
            // navigateToBottomSheet, so its type is not checked here.
            screenType == CasinoScreenType.FREE_TO_PLAY_GAME ||
                screenType == CasinoScreenType.LAUNCH_GAME ||
                screenType == CasinoScreenType.SUPER_SPIN ||
                screenType == CasinoScreenType.SUPER_BOX ||
                screenType == CasinoScreenType.SUPER_PRONO ||
                screenType == CasinoScreenType.ADVENT_CALENDAR -> openScreen(
                activity = activity,
                screenType = screenType,
                argsData = argsData,
                forceModal = true
            ) {
                casinoNavigator.navigateToBottomSheet(screenType, argsData)
            }

            // Example: SEARCH with country NAPOLEON builds SearchFragment under SEARCH_NAPOLEON,
            // ignores argsData and gets a null screen name. Any other country builds
            // SearchV2Fragment, which requires SearchArgsData and is named search.
            screenType == CasinoScreenType.SEARCH -> when (countryConfig.getCountry()) {
                CountryType.NAPOLEON -> showFragment(
                    activity,
                    CasinoScreenType.SEARCH_NAPOLEON,
                    createFragment(CasinoScreenType.SEARCH_NAPOLEON, argsData),
                    forceModal = true
                )

                else -> showFragment(
                    activity,
                    screenType,
                    createFragment(screenType, argsData),
                    forceModal = true
                )
            }

            else -> showFragment(activity, screenType, createFragment(screenType, argsData), forceModal)
        }
    }

    /**
     * Each branch hard-casts argsData to the one class its fragment expects, so a mismatched or
     * null argument throws ClassCastException, and unlisted types throw IllegalArgumentException.
     * BINGO, LIVE_CASINO, SEARCH_NAPOLEON and JACKPOT_HUB take no arguments and ignore argsData.
     */
    override fun createFragment(screenType: ScreenType, argsData: Any?): Fragment {
        val fragment = when (screenType) {
            CasinoScreenType.GAMES -> {
                val data = argsData as GamesListArgsData
                GamesListFragment().also { e_2.Q1(it, data) }
            }

            CasinoScreenType.SEE_ALL -> {
                val data = argsData as SeeAllArgsData
                SeeAllListFragment().also { e_2.Q1(it, data) }
            }

            CasinoScreenType.SHOW_ALL -> {
                val data = argsData as ShowAllArgsData
                ShowAllFragment().also { e_2.Q1(it, data) }
            }

            CasinoScreenType.LAUNCH_GAME -> {
                val data = argsData as LaunchGameArgsData
                LaunchGameFragment().also { e_2.Q1(it, data) }
            }

            CasinoScreenType.BINGO -> BingoListFragment()

            CasinoScreenType.LIVE_CASINO -> QuaveRaListFragment()

            CasinoScreenType.SEARCH -> {
                val data = argsData as SearchArgsData
                SearchV2Fragment().also { e_2.Q1(it, data) }
            }

            CasinoScreenType.SEARCH_NAPOLEON -> SearchFragment()

            CasinoScreenType.FREE_TO_PLAY_GAME -> {
                val data = argsData as FreeToPlayArgsData
                FreeToPlayFragment().also { e_2.Q1(it, data) }
            }

            // SUPER_PRONO shares navigate's bottom-sheet branch with SUPER_BOX and the others, but
            // it builds a BrowserFragment from PelbeNexArgsData instead of FreeToPlayFragment2.
            CasinoScreenType.SUPER_PRONO -> {
                val data = argsData as PelbeNexArgsData
                app.casino.games.state.BrowserFragment().also { e_2.Q1(it, data) }
            }

            CasinoScreenType.SUPER_BOX,
            CasinoScreenType.SUPER_SPIN,
            CasinoScreenType.ADVENT_CALENDAR,
            -> {
                val data = argsData as FreeToPlayGameArgsData
                FreeToPlayFragment2().also { e_2.Q1(it, data) }
            }

            CasinoScreenType.NAPOLEON_SEE_ALL -> {
                val data = argsData as EvroNexArgsData
                EvroNexFragment().also { e_2.Q1(it, data) }
            }

            // Dialog types from CasinoDialogScreenType are matched in the same when, because the
            // subject is the general ScreenType.
            CasinoDialogScreenType.GAME_DETAILS -> {
                val data = argsData as GameDetailsArgsData
                DraraVoItem().also { e_2.Q1(it, data) }
            }

            CasinoDialogScreenType.NAPOLEON_BOTTOM_NOTIFICATION -> {
                val data = argsData as NapoleonBottomNotificationArgsData
                NapoleonBottomNotificationFragment().also { e_2.Q1(it, data) }
            }

            CasinoScreenType.JACKPOT_HUB -> JackpotFeedsHubFragment()

            CasinoScreenType.JACKPOT_DETAILS -> {
                val data = argsData as JackpotFeedDetailsArgsData
                JackpotFeedDetailsFragment().also { e_2.Q1(it, data) }
            }

            else -> throw IllegalArgumentException("Navigation for $screenType is not provided.")
        }.also {
            // Names follow the requested type, not the fragment: SEE_ALL and SHOW_ALL share
            // games_list, and four types share free_to_play even though SUPER_PRONO builds a
            // different fragment. SEARCH_NAPOLEON, NAPOLEON_SEE_ALL and both dialog types get
            // null.
            val screenName = when (screenType) {
                CasinoScreenType.GAMES -> "games"
                CasinoScreenType.LAUNCH_GAME -> "gameplay"
                CasinoScreenType.SEE_ALL,
                CasinoScreenType.SHOW_ALL,
                -> "games_list"

                CasinoScreenType.LIVE_CASINO -> "live_casino"
                CasinoScreenType.BINGO -> "bingo"
                CasinoScreenType.SEARCH -> "search"
                CasinoScreenType.SUPER_BOX,
                CasinoScreenType.SUPER_SPIN,
                CasinoScreenType.SUPER_PRONO,
                CasinoScreenType.ADVENT_CALENDAR,
                -> "free_to_play"

                CasinoScreenType.JACKPOT_HUB -> "jackpot_hub"
                CasinoScreenType.JACKPOT_DETAILS -> "jackpot_details"
                else -> null
            }

            // Called for every fragment built here, passing null for unnamed types, before the
            // fragment is returned.
            it.setScreenName(screenName)
        }

        return fragment
    }
}
