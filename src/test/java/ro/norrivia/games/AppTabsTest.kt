package ro.norrivia.games

import android.view.View
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.core.widgets.navigation.BottomNavigationItem
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType.TICKETS
import ro.norrivia.games.tickets.TicketsParentFragment

/** The item of the bottom navigation under [root] for [type]. */
internal fun bottomNavigationItem(root: View, type: BottomNavigationMenuType): BottomNavigationItem? =
    (root as? BottomNavigationItem)?.takeIf { it.menuType == type }
        ?: (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { bottomNavigationItem(g.getChildAt(it), type) } }

// One class per test: each runs in a fresh JVM (surefire reuseForks=false), as AppStartTest's first test does.

/** A tab chosen in MainActivity's bottom navigation shows that tab's parent fragment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AppTabsTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theBottomNavigationSwitchesToTheTicketsTab() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        bottomNavigationItem(main.window.decorView, TICKETS)!!.performClick()
        start.await(what = "the tickets tab") { main.navigationHelper.getCustomStackTopFragment() is TicketsParentFragment }
        assertEquals(TICKETS, main.getSelectedMenuType())
    }
}

/** A deep link given to LinkHandlingActivity opens its screen (My tickets) in the running hub. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AppDeepLinkTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theDeepLinkToMyTicketsOpensTheTicketsTabInTheRunningApp() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        start.openLink(main, "norriviagames://tickets/list")
        start.await(what = "the tickets tab") { main.navigationHelper.getCustomStackTopFragment() is TicketsParentFragment }
    }
}
