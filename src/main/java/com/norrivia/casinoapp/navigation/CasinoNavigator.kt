/*
 * Maps a screen identifier to a newly built Fragment for the app's navigator. Each recognised
 * CasinoScreenType picks one fragment factory, and the untyped argsData is cast to the argument
 * class that factory expects. Screens without arguments ignore argsData. Any screen not matched
 * falls through to an IllegalArgumentException.
 */
package com.norrivia.casinoapp.navigation

import androidx.fragment.app.Fragment
import com.norrivia.casinoapp.bingo.BingoListFragment
import com.norrivia.casinoapp.freetoplay.FreeToPlayGameFragment
import com.norrivia.casinoapp.freetoplay.model.FreeToPlayGameArgsData
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.casinoapp.inappbrowser.CasinoBrowserFragment
import com.norrivia.casinoapp.inappbrowser.launchgame.LaunchGameBrowserFragment
import com.norrivia.casinoapp.lornetia.LorneTiaFragment
import com.norrivia.casinoapp.search.SearchListFragment
import com.norrivia.casinoapp.search.model.SearchArgsData
import com.norrivia.casinoapp.seeall.SeeAllListFragment
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData
import com.norrivia.casinoapp.pelbenex.PelbeNexFragment
import com.norrivia.casinoapp.supershot.SuperShotFragment
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.coreapp.navigator.BaseNavigator
import com.norrivia.coreui.navigation.BaseScreenType

class CasinoNavigator : BaseNavigator {
    /**
     * Only the branches that cast argsData read it. Each unchecked `as` cast throws if argsData is
     * null or of a different class than that branch expects, for example SeeAllArgsData passed
     * with LAUNCH_GAME.
     */
    override fun createFragment(screen: BaseScreenType, argsData: Any?): Fragment {
        return when (screen) {
            CasinoScreenType.GAME_LIST -> SeeAllListFragment.newInstance((argsData as SeeAllArgsData))
            CasinoScreenType.LAUNCH_GAME -> LaunchGameBrowserFragment.newInstance(
                (argsData as LaunchGameArgsData)
            )
            CasinoScreenType.GAME -> CasinoBrowserFragment.newInstance(
                (argsData as CasinoBrowserFragmentArgsData)
            )
            // These four screens take no arguments, so whatever argsData holds is dropped.
            CasinoScreenType.BINGO -> BingoListFragment.newInstance()
            CasinoScreenType.JACKPOT_HUB -> LorneTiaFragment.newInstance()
            CasinoScreenType.SUPER_PRONO -> PelbeNexFragment.newInstance()
            CasinoScreenType.SUPER_SHOT -> SuperShotFragment.newInstance()
            // Three screen types share one fragment. The screen value itself is not forwarded, so
            // FreeToPlayGameArgsData is the only input that reaches it.
            CasinoScreenType.SUPER_BOX,
            CasinoScreenType.SUPER_SPIN,
            CasinoScreenType.ADVENT_CALENDAR -> FreeToPlayGameFragment.newInstance(
                (argsData as FreeToPlayGameArgsData)
            )
            CasinoScreenType.SEARCH_FRAGMENT -> SearchListFragment.newInstance(
                (argsData as SearchArgsData)
            )
            else -> throw IllegalArgumentException("Navigation for $screen is not provided.")
        }
    }
}
