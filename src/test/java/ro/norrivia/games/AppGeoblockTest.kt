/*
 * Starts the app with the stats server's default country set to hu. startToMain still has to reach
 * the hub, after which the next activity started must be SplashActivity, and that splash, once
 * built, must show the geoblock error text.
 */
package ro.norrivia.games

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.splash.SplashActivity

/** The launch when geoblocked: a caller the stats server places outside the app's country gets the geoblock screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AppGeoblockTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun outsideTheCountryTheHubTurnsToTheGeoblockScreen() {
        start.server.stats.defaultCountry = "hu"
        start.usageStatisticsAnswered()
        start.startToMain()
        // nextStarted takes the intent the hub started after it opened, the one that follows the
        // splash's move to MainActivity.
        val next = start.nextStarted("the geoblock screen")
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, next).setup().get()
        val text = splash.getString(R.string.label_geoblocking_error)
        start.await(what = "the geoblock text") { text in AppStart.texts(splash) }
    }
}
