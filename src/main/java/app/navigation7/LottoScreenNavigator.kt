/*
 * Opens lotto screens as fragments. navigate makes LOTTO_JALVEDOR modal regardless of the caller.
 * When the lotto home is requested from any activity that is not MainActivity, navigate assigns
 * that screen to f_2.d and finishes the activity with RESULT_OK instead of showing a fragment.
 * Otherwise createFragment builds the fragment and passes it, with argsData cast to the screen's
 * args type, to e_2.Q1. It then passes the fragment to setScreenName with a per-screen name, all
 * before showFragment receives it.
 */
package app.navigation7

import android.app.Activity
import androidx.camera.core.impl.utils.executor.f_2
import androidx.fragment.app.Fragment

import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.compose.text.LottoFavouritesFragment
import app.disposable.RecentlyPlayedFragment
import app.events.api.LottoSeeAllFragment
import app.lotto.analytics.AnalyticsEventLogger
import app.lotto.list.LottoListFragment
import app.lotto.stats.LottoStatsFragment
import app.sink.LottoRandomizeFragment
import app.lotto7.SeldeVoFragment
import jalvedor.JalvedorFragment
import com.bumptech.glide.e_2
import com.norrivia.core.navigation.ScreenData
import com.norrivia.core.navigation.ScreenType
import com.norrivia.games.ui.main.MainActivity
import com.norrivia.lotto.feature.jalvedor.ui.model.LottoJalvedorArgsData
import com.norrivia.lotto.feature.details.model.SeldeVoArgsData
import com.norrivia.lotto.feature.favourites.model.LottoFavouritesArgsData
import com.norrivia.lotto.feature.list.model.LottoListArgsData
import com.norrivia.lotto.feature.randomizer.model.LottoRandomizeArgsData
import com.norrivia.lotto.feature.recentlyplayed.model.LottoRecentlyPlayedArgsData
import com.norrivia.lotto.feature.results.model.LottoResultsArgsData
import com.norrivia.lotto.feature.seeall.model.LottoSeeAllArgsData
import com.norrivia.lotto.feature.stats.model.LottoStatsArgsData
import com.norrivia.lotto.navigation.model.LottoDialogScreenType
import com.norrivia.lotto.navigation.model.LottoScreenType
import lotto.LottoNavigator
import lotto.pager.LottoPagerFragment
import lotto.results.LottoOfferResultsFragment

class LottoScreenNavigator(private val lottoNavigator: LottoNavigator, private val analyticsEventLogger: AnalyticsEventLogger,screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger
) : BaseScreenNavigator(screenVisitAnalyticsLogger){


    override fun navigate(activity: Activity?, screen: ScreenType, argsData: Any?, forceModalNavigation: Boolean) {
        // LOTTO_JALVEDOR is always modal, whatever forceModalNavigation says.
        val isModal = screen == LottoScreenType.LOTTO_JALVEDOR || forceModalNavigation
        // A null activity also passes the !is check, so a LOTTO request then assigns f_2.d and
        // shows nothing, because the setResult and finish calls are skipped.
        if (screen == LottoScreenType.LOTTO && activity !is MainActivity) {
            // Keep the screen to open and return from this activity
            f_2.d = ScreenData(screenType = LottoScreenType.LOTTO)
            // The result is set before finish so that it reaches the calling activity.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        } else {
            showFragment(activity, screen, createFragment(screen, argsData), isModal)
        }
    }

    /**
     * Branches compare the screen by equality from the top, and the last one matches a
     * LottoDialogScreenType rather than a LottoScreenType. An unknown screen throws
     * IllegalArgumentException, not the IllegalStateException used by the core navigator.
     */
    override fun createFragment(screen: ScreenType, argsData: Any?): Fragment {
        return when {
            // The lotto home takes no args, so argsData is ignored.
            screen == LottoScreenType.LOTTO -> LottoPagerFragment()
            screen == LottoScreenType.LOTTO_LIST -> LottoListFragment().apply {
                // Each other branch casts argsData to the args type of its screen; null or a
                // mismatched type throws before the fragment is returned.
                e_2.Q1(this, argsData as LottoListArgsData)
            }
            screen == LottoScreenType.LOTTO_SHOW_ALL -> LottoSeeAllFragment().apply {
                e_2.Q1(this, argsData as LottoSeeAllArgsData)
            }
            screen == LottoScreenType.LOTTO_STATS -> LottoStatsFragment().apply {
                e_2.Q1(this, argsData as LottoStatsArgsData)
            }
            screen == LottoScreenType.LOTTO_RECENTLY_PLAYED -> RecentlyPlayedFragment().apply {
                e_2.Q1(this, argsData as LottoRecentlyPlayedArgsData)
            }
            screen == LottoScreenType.LOTTO_DETAILS -> SeldeVoFragment().apply {
                e_2.Q1(this, argsData as SeldeVoArgsData)
            }
            screen == LottoScreenType.LOTTO_FAVOURITES -> LottoFavouritesFragment().apply {
                e_2.Q1(this, argsData as LottoFavouritesArgsData)
            }
            screen == LottoScreenType.LOTTO_RESULTS -> LottoOfferResultsFragment().apply {
                e_2.Q1(this, argsData as LottoResultsArgsData)
            }
            screen == LottoScreenType.LOTTO_JALVEDOR -> JalvedorFragment().apply {
                e_2.Q1(this, argsData as LottoJalvedorArgsData)
            }
            screen == LottoDialogScreenType.LOTTO_RANDOMISE -> LottoRandomizeFragment().apply {
                e_2.Q1(this, argsData as LottoRandomizeArgsData)
            }
            else -> throw IllegalArgumentException("Navigation for $screen is not provided.")
        }.apply {
            // Runs for every fragment built above. Example: LOTTO_SHOW_ALL gets "lotto_list",
            // while LOTTO_LIST and LOTTO_RANDOMISE fall to else and pass a null name.
            setScreenName(
                this,
                name = when (screen) {
                    LottoScreenType.LOTTO -> "lotto"
                    // The details screen, built as SeldeVoFragment, is named "lotto_picker".
                    LottoScreenType.LOTTO_DETAILS -> "lotto_picker"
                    LottoScreenType.LOTTO_SHOW_ALL -> "lotto_list"
                    LottoScreenType.LOTTO_RESULTS -> "lotto_results"
                    LottoScreenType.LOTTO_STATS -> "lotto_statistics"
                    LottoScreenType.LOTTO_FAVOURITES -> "lotto_favourites"
                    LottoScreenType.LOTTO_RECENTLY_PLAYED -> "lotto_recently_played"
                    LottoScreenType.LOTTO_JALVEDOR -> "lotto_jalvedor_details"
                    else -> null
                }
            )
        }
    }
}
