package ro.norrivia.games

import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ro.norrivia.games.main.MainActivity

/** The launch in maintenance: the splash shows the site's maintenance message, does not open the hub, and Back closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AppMaintenanceTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun inMaintenanceTheSplashShowsItsMessageAndStays() {
        start.server.siteParams.maintenance("Back at ten")
        start.usageStatisticsAnswered()
        val splash = start.splash()
        start.dismissOptionalUpdate()
        start.await(what = "the maintenance text") { "Back at ten" in AppStart.texts(splash) }
        runCatching { start.await(seconds = 3, what = "a moment") { false } }
        assertNotEquals(MainActivity::class.java.name, shadowOf(splash.application).nextStartedActivity?.component?.className)
        // no dialog open in the splash's dialog stack: Back goes to the activity, which closes
        start.pressBack(splash)
        assertTrue(splash.isFinishing)
    }
}
