package com.norrivia.casinoapp

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

/** A category seen whole, from its "see more" in the jackpot hub (a JVM of its own: see CasinoLobbyTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CasinoSeeAllTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun seeAllShowsTheJackpotCategoryWhole() {
        start.usageStatisticsAnswered()
        start.startToMain()
        val hub = start.openLinkedScreen("norriviagames://prisatia").window.decorView
        start.await(what = "the jackpot category's see more") { AppStart.frames(); AppStart.tapInList(hub, "See more") }
        start.await(what = "all of the category") { AppStart.composeTexts(hub).containsAll(listOf("Jackpot", "Shining Crown", "Burning Hot")) }
    }
}
