/*
 * Opens the hub's main menu first over Home and then over Tickets, checking MainActivity's
 * dialogNavigator each time. It closes the menu with Back, and from a menu row opens Settings in
 * SingleFragmentDefaultActivity. The Tickets menu button is found by searching the tab's fragment
 * holder for a laid-out Toolbar.
 */
package ro.norrivia.games

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.norrivia.coreapp.base.activity.SingleFragmentDefaultActivity
import com.norrivia.menu.dropdown.DropdownMenuFragment
import com.norrivia.menu.settings.main.SettingsFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType.TICKETS

/**
 * The hub's dialogs and single-screen activities: the main menu opens over Home and over Tickets (the hub's dialog
 * container), Back closes it, and a row of it opens its screen in SingleFragmentDefaultActivity (its presenter from
 * the activity's scope).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class HubMenuTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theMainMenuOpensOverTheTabsClosesOnBackAndOpensSettings() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        val homeMenuButton = main.findViewById<View>(R.id.homeMainMenuItem)!!
        // The test waits for a click listener, because performClick on a view without one does
        // nothing.
        start.await(what = "Home's menu button") { homeMenuButton.isShown && homeMenuButton.hasOnClickListeners() }
        homeMenuButton.performClick()
        // dialogNavigator.current is the dialog fragment currently open in the hub, or null when
        // there is none.
        start.await(what = "the main menu over Home") { main.dialogNavigator.current is DropdownMenuFragment }
        start.pressBack(main)
        start.await(what = "the menu closed by Back") { main.dialogNavigator.current == null }

        bottomNavigationItem(main.window.decorView, TICKETS)!!.performClick()
        // The wait needs a nonzero width and a navigation icon, so it knows the toolbar has been
        // laid out and has created its navigation button.
        start.await(what = "the tickets tab's toolbar") { toolbarIn(main.findViewById(R.id.bottomNavigationFragmentHolder)!!)?.let { it.width > 0 && it.navigationIcon != null } == true }
        // Toolbar draws its navigation icon as an ImageButton child, so the first ImageButton is
        // taken as the menu button.
        val menuButton = toolbarIn(main.findViewById(R.id.bottomNavigationFragmentHolder)!!)!!.let { bar ->
            (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }
        }
        menuButton.performClick()
        start.await(what = "the main menu over Tickets") { main.dialogNavigator.current is DropdownMenuFragment }

        // The tap is retried on each poll until a view with the text "Settings" is present.
        start.await(what = "the menu's Settings row") { AppStart.tap(main.window.decorView, "Settings") }
        // The intent started by the row is opened as the settings activity.
        val settings = start.open<SingleFragmentDefaultActivity>(start.nextStarted("the settings screen"))
        // The test checks both the fragment in fragmentContainer and its visible "Settings" text.
        start.await(what = "the settings list") { settings.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is SettingsFragment && "Settings" in AppStart.texts(settings) }
    }

    /**
     * The search is depth-first and returns the first shown Toolbar. A hidden Toolbar is skipped,
     * but its children are still searched, because it is also a ViewGroup.
     */
    private fun toolbarIn(root: View): Toolbar? =
        (root as? Toolbar)?.takeIf { it.isShown } ?: (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { toolbarIn(g.getChildAt(it)) } }
}
