/*
 * Turns a bottom navigation position into the fragment shown for it, looking the item up in the
 * activity's country config, or handles a reselection; the branch is fixed by the index given at
 * construction. Most items go through the activity's fragmentFactory with a screen type and
 * optional args. The four Napoleon items instead build their fragment directly through
 * NapoleonHomeScreens. The reselection branch ignores which position was picked and acts on the
 * navigator's current screen.
 */
package app.main

import androidx.fragment.app.Fragment
import app.napoleon.NapoleonHomeScreens
import com.launchdarkly.sdk.android.S_2
import com.norrivia.casino.data.model.games.ApiCasinoGameType
import com.norrivia.casino.feature.games.model.GamesListArgsData
import com.norrivia.casino.feature.seeall.model.SeeAllArgsData
import com.norrivia.casino.feature.seeall.model.SeeAllType
import com.norrivia.casino.navigation.model.CasinoScreenType
import com.norrivia.games.navigator.AppScreenType
import com.norrivia.games.ui.main.MainActivity
import com.norrivia.games.ui.main.model.MainBottomNavigationItem
import com.norrivia.games.ui.napoleonhome.model.NapoleonHomeArgsData
import com.norrivia.ticket.navigation.TicketScreenType

// Index 0 creates the fragment for a bottom navigation position, any other index handles a reselected position
class BottomNavigationItemHandler(private val activity: MainActivity, private val index: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val index = this.index
        val receiver = this.activity
        when (index) {
            0 -> {
                // The argument must be a Number holding a position inside bottomNavigationItems; a
                // position past its end throws.
                val position = (p1 as Number).toInt()
                val item = receiver.countryConfig.value.bottomNavigationItems[position]
                // The when has no else, so it must cover every MainBottomNavigationItem value and
                // a new value needs a branch here.
                val fragment: Fragment = when (item) {
                    MainBottomNavigationItem.HOME ->
                        receiver.fragmentFactory.create(AppScreenType.HOME, null)
                    MainBottomNavigationItem.GAMES ->
                        receiver.fragmentFactory.create(CasinoScreenType.GAMES, GamesListArgsData(null))
                    MainBottomNavigationItem.LIVE_CASINO ->
                        receiver.fragmentFactory.create(CasinoScreenType.LIVE_CASINO, null)
                    // The grid variant reuses the SEE_ALL screen with CASINO type instead of the
                    // LIVE_CASINO screen.
                    MainBottomNavigationItem.LIVE_CASINO_GRID ->
                        receiver.fragmentFactory.create(
                            CasinoScreenType.SEE_ALL,
                            SeeAllArgsData(SeeAllType.CASINO, null, null, true, true),
                        )
                    MainBottomNavigationItem.TICKETS ->
                        receiver.fragmentFactory.create(TicketScreenType.TICKETS, null)
                    MainBottomNavigationItem.SPORT ->
                        receiver.fragmentFactory.create(AppScreenType.SPORT_STORE, null)
                    // The Napoleon items share one screen and differ only in the ApiCasinoGameType
                    // put in their args, e.g. NAPOLEON_DICE passes DICE.
                    MainBottomNavigationItem.NAPOLEON_HOME ->
                        NapoleonHomeScreens.newFragment(NapoleonHomeArgsData(ApiCasinoGameType.HOME))
                    MainBottomNavigationItem.NAPOLEON_GAMES ->
                        NapoleonHomeScreens.newFragment(NapoleonHomeArgsData(ApiCasinoGameType.CASINO))
                    MainBottomNavigationItem.NAPOLEON_DICE ->
                        NapoleonHomeScreens.newFragment(NapoleonHomeArgsData(ApiCasinoGameType.DICE))
                    MainBottomNavigationItem.NAPOLEON_LIVE_CASINO ->
                        NapoleonHomeScreens.newFragment(NapoleonHomeArgsData(ApiCasinoGameType.LIVE_CASINO))
                }
                return fragment
            }
            else -> {
                (p1 as Number).toInt()
                // Whatever position was reselected, the call gets the navigator's current screen,
                // with false and 3.
                S_2.t0(receiver.navigator.currentScreen, false, 3)
                // Returns Unit so this branch still fits the Any return type.
                return Unit
            }
        }
    }
}
