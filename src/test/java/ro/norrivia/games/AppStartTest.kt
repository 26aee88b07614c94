/*
 * Drives the app from launch under Robolectric, with StandInApp as the application and a fresh
 * AppStart helper that is created before each test and closed after it. The first test marks the
 * usage-statistics question as answered and runs to MainActivity. It then waits for the first
 * casino category from the server's seed, and that category's first child, to show on the home
 * list, and checks that HOME is selected. The second test starts at the splash and answers the
 * question. It expects MainActivity next and expects the answer to be stored in the Koin-provided
 * AccountPreferencesHelper.
 */
package ro.norrivia.games

import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import ro.norrivia.account.utils.AccountPreferencesHelper
import ro.norrivia.games.core.application.App
import ro.norrivia.games.main.MainActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The launch to the hub, and the first run's usage-statistics question. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AppStartTest {

    private lateinit var start: AppStart

    @Before
    fun setUp() {
        start = AppStart()
    }

    /**
     * This is a function, not a value, so each poll reads the latest dialog again and can find one
     * that appears after waiting began.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()?.window?.decorView

    @After
    fun tearDown() = start.close()

    @Test
    fun theLaunchReachesTheHubShowingTheHomeTab() {
        // The question is answered up front, so the launch goes straight to the hub.
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        // the stand-in's first casino category and its first game, on the home list
        val category = start.server.seed.getAsJsonObject("casino").getAsJsonArray("categories")[0].asJsonObject
        // A child entry also keeps its name under "categoryName", the same key as its category.
        val game = category.getAsJsonArray("children")[0].asJsonObject["categoryName"].asString
        // (further down the home list, as a user scrolls to it)
        val homeList = main.findViewById<RecyclerView>(R.id.recyclerView)!!
        start.await(what = "the home tab's content") {
            // The list scrolls only when the check fails, so it moves 100 px per unsuccessful poll
            // until both names are bound into views further down.
            AppStart.texts(main).containsAll(listOf(category["categoryName"].asString, game)).also { if (!it) homeList.scrollBy(0, 100) }
        }
        assertTrue(main.getSelectedMenuType().name == "HOME")
    }

    @Test
    fun theFirstRunAsksForUsageStatisticsAndKeepsTheAnswer() {
        val splash = start.splash()
        // This clears the splash's update offer first, so the latest dialog polled below is the
        // usage-statistics question.
        start.dismissOptionalUpdate()
        val yes = splash.getString(R.string.label_usage_statistics_popup_action_positive)
        start.await(what = "the usage-statistics question") { AppStart.tap(dialog(), yes) }
        // The tapped answer leads to MainActivity as the next activity started.
        assertEquals(MainActivity::class.java.name, start.nextStarted("the hub").component?.className)
        val prefs = App.koinApplication.koin.get<AccountPreferencesHelper>()
        assertTrue(prefs.isAnalyticsPopupAnswered)
    }
}
