package com.norrivia.casinoapp

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.norrivia.coreapp.base.activity.SingleFragmentDefaultActivity
import com.norrivia.userapp.account.find
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.R
import ro.norrivia.games.StandInApp
import ro.norrivia.games.bottomNavigationItem
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType.GAMES

/**
 * From the Games tab: the lobby's category filters and games, the search over the game tree (a name
 * that matches nothing says so, in a text that reads on the dark background).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class CasinoLobbyTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theLobbyFiltersByCategoryAndSearchFindsGames() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        bottomNavigationItem(main.window.decorView, GAMES)!!.performClick()
        val tab = main.findViewById<View>(R.id.bottomNavigationFragmentHolder)!!
        start.await(what = "the lobby") { AppStart.frames();  AppStart.texts(tab).containsAll(listOf("Recomandate", "Virtuale", "Live Dealer", "Book of Ra", "Aviator")) }
        assertFalse("Test Slot" in AppStart.texts(tab))

        // a category filter shows that category's games
        assertTrue(AppStart.tap(tab, "Virtuale"))
        start.await(what = "the virtual games") { AppStart.frames(); "Virtual Football" in AppStart.texts(tab) && "Book of Ra" !in AppStart.texts(tab) }

        // the lobby's search
        val searchButton = main.findViewById<View>(R.id.searchAction)!!
        start.await(what = "the search button") { searchButton.isShown && searchButton.hasOnClickListeners() }
        searchButton.performClick()
        val search = start.open<SingleFragmentDefaultActivity>(start.nextStarted("the search screen")).window.decorView
        start.await(what = "the search field") { AppStart.composeType(search, "roul") }
        start.await(what = "the games matching 'roul'") { "Norrivia Lightning Roulette" in AppStart.composeTexts(search) }
        assertFalse("Book of Ra" in AppStart.composeTexts(search))
        AppStart.composeType(search, "zzqx")
        AppStart.composeNodes(search)
        start.await(what = "no game matching 'zzqx'") { AppStart.frames(); search.context.getString(R.string.search_no_results) in AppStart.texts(search) }
        // it reads light on the games' dark background
        val noResults = find(search) { it is TextView && it.text.toString() == search.context.getString(R.string.search_no_results) } as TextView
        assertTrue(Color.luminance(noResults.currentTextColor) > 0.4f)
        // a term that the keyboard ends with a space finds the same games
        AppStart.composeType(search, "roul ")
        start.await(what = "the games matching 'roul '") { "Norrivia Lightning Roulette" in AppStart.composeTexts(search) }
    }
}
