package ro.norrivia.games

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 1: the launch, from the launcher activity to the hub, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AppStartTest {

    private lateinit var start: AppStart

    @Before
    fun setUp() {
        start = AppStart().usageStatisticsAnswered()
    }

    @After
    fun tearDown() = start.close()

    @Test
    fun theLaunchReachesTheHubShowingTheHomeTab() {
        val main = start.startToMain()
        start.await(what = "the home tab's content") { AppStart.texts(main).isNotEmpty() }
        println(AppStart.texts(main))
        assertTrue(main.getSelectedMenuType().name == "HOME")
    }
}
