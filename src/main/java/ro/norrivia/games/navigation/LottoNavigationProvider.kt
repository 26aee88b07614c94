/*
 * Routes lotto screens to a container and builds their fragments. navigateTo does one of three
 * things: it defers the main lotto screen to the main activity, opens ticket details in a new
 * single-fragment activity, or pushes a fragment through the base class's navigateToFragment.
 * provideFragment builds that fragment by casting argsData to the args type of the screen. Screens
 * it does not list go to lottoNavigator.
 */
package ro.norrivia.games.navigation

import android.app.Activity

import androidx.fragment.app.Fragment

import com.norrivia.coreapp.analytics.ScreenVisitAnalyticsLogger
import com.norrivia.coreapp.base.activity.SingleFragmentActivity
import com.norrivia.coreapp.base.activity.SingleFragmentActivityArgsData
import com.norrivia.coreapp.base.activity.SingleFragmentDefaultActivity
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreapp.navigator.ScreenOnHoldNavigator
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.lottoapp.lotto.list.LottoListArgsData
import com.norrivia.lottoapp.lotto.showall.SeldeVoArgsData
import com.norrivia.lottoapp.lotto.showall.SeldeVoSelectionArgsData
import com.norrivia.lottoapp.lotto.showall.LottoResultsArgsData
import com.norrivia.lottoapp.lotto.showall.LottoShowAllArgsData
import com.norrivia.lottoapp.navigation.LottoNavigator
import com.norrivia.lottoui.navigation.LottoScreenType
import com.norrivia.lottoui.ticket.IxsaLiaDetailsArgsData

import ro.norrivia.games.lotto.details.SeldeVoFragment
import ro.norrivia.games.lotto.details.results.LottoResultsFragment
import ro.norrivia.games.lotto.list.LottoListFragment
import ro.norrivia.games.lotto.list.showall.LottoShowAllFragment
import ro.norrivia.games.main.MainActivity
import ro.norrivia.games.tickets.details.TicketDetailsFragment

class LottoNavigationProvider(
    private val lottoNavigator: LottoNavigator,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger
) : ModuleNavigationProvider(screenVisitAnalyticsLogger) {

    /**
     * The branches are tested in order, and only the first match runs. With a null activity the
     * LOTTO branch still stores the held screen, because null is not a MainActivity, but the safe
     * calls skip setResult and finish.
     */
    override fun navigateTo(activity: Activity?, screen: BaseScreenType, argsData: Any?) {
        when {
            screen == LottoScreenType.LOTTO && activity !is MainActivity -> {
                // Hold the screen and finish, so the main activity opens it
                ScreenOnHoldNavigator.screenOnHold = ScreenData(LottoScreenType.LOTTO)
                // The result is set before finish so that it is delivered when the activity
                // closes.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            // Outside a SingleFragmentActivity, ticket details open in a new
            // SingleFragmentDefaultActivity. Inside one, they fall through to a fragment push.
            // argsData must be IxsaLiaDetailsArgsData, otherwise the cast throws.
            screen == LottoScreenType.LOTTO_TICKET_DETAILS && activity !is SingleFragmentActivity<*> -> {
                activity?.startActivity(
                    SingleFragmentDefaultActivity.newIntent(activity, SingleFragmentActivityArgsData(ScreenData(LottoScreenType.LOTTO_TICKET_DETAILS, argsData as IxsaLiaDetailsArgsData)))
                )
            }
            else -> navigateToFragment(activity, screen, provideFragment(screen, argsData))
        }
    }

    /**
     * Each listed screen hard-casts argsData, so null or mismatched args throw instead of
     * producing a fragment. Unlike the menu provider, no analytics screen name is attached here.
     */
    override fun provideFragment(screen: BaseScreenType, argsData: Any?): Fragment {
        return when (screen) {
            LottoScreenType.LOTTO_LIST -> LottoListFragment.newInstance((argsData as LottoListArgsData).dateTime)
            LottoScreenType.LOTTO_SHOW_ALL -> LottoShowAllFragment.newInstance((argsData as LottoShowAllArgsData).lottoOffer)
            LottoScreenType.LOTTO_DETAILS -> SeldeVoFragment.newInstance((argsData as SeldeVoArgsData).lottoOffer)
            LottoScreenType.LOTTO_RESULTS -> LottoResultsFragment.newInstance((argsData as LottoResultsArgsData).seldeVo)
            // This builds the same fragment type as LOTTO_DETAILS, but it also passes the
            // preselected picks.
            LottoScreenType.LOTTO_DETAILS_WITH_SELECTION -> {
                val data = argsData as SeldeVoSelectionArgsData
                SeldeVoFragment.newInstance(data.lottoOffer, data.picks)
            }
            LottoScreenType.LOTTO_TICKET_DETAILS -> {
                // Only the ticketId is taken from the args. The fragment comes from the
                // shared-instance factory rather than newInstance.
                TicketDetailsFragment.createTicketDetailsSharedInstance((argsData as IxsaLiaDetailsArgsData).ticketId)
            }
            else -> lottoNavigator.createFragment(screen, argsData)
        }
    }
}
