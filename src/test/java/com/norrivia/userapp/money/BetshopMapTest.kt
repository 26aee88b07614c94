package com.norrivia.userapp.money

import android.Manifest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

/**
 * The betshop map, as far as this host goes: the deposit screen's "Find the nearest betshop" opens the betshop map, which
 * asks for the location and fetches the betshops. It lists them once Google's map is ready, which takes Google Play
 * services (not on this host: the map shows their message).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class BetshopMapTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theDepositScreenOpensTheBetshopMapWhichFetchesTheBetshops() {
        val main = start.mainLoggedIn()
        start.tapOn(main, "Deposit")
        val deposit = start.open<android.app.Activity>(start.nextStarted("the deposit screen"))
        start.tapOn(deposit, "At a betshop")
        start.tapOn(deposit, "Find the nearest betshop")

        start.awaitText(deposit, "Betshops")
        start.waitUntil("the betshops fetched") { start.server.requests.any { it.startsWith("GET /rest/user/getClubs 200") } }
        val asked = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }
}
