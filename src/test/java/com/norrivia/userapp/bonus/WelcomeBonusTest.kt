package com.norrivia.userapp.bonus

import com.norrivia.userapp.activity.UserAccountActivity
import com.norrivia.userapp.money.awaitText
import com.norrivia.userapp.money.mainLoggedIn
import com.norrivia.userapp.money.settle
import com.norrivia.userapp.money.tapOn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

/**
 * A player whose login answer offers the welcome bonus gets the welcome-bonus dialog on the hub,
 * switches from the sport offer to the casino one and takes it; "Deposit now" opens the deposit screen; My bonuses
 * (the link `user_profile/bonuses`) then shows it among the active bonuses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class WelcomeBonusTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theOfferedWelcomeBonusIsChosenTakenAndListedInMyBonuses() {
        val main = start.mainLoggedIn("maria.stan", "Bonus789!")
        start.awaitText(main, "50 RON free bet")
        start.tapOn(main, "I prefer the casino bonus")
        start.awaitText(main, "100% casino bonus")
        start.tapOn(main, "Take this bonus")

        start.tapOn(main, "Deposit now")
        assertEquals(UserAccountActivity::class.java.name, start.nextStarted("the deposit screen").component!!.className)
        val player = start.server.user.player("maria.stan")!!
        assertEquals(100.0, player.bonus, 0.0)
        assertFalse(player.welcomeBonusOpen)

        // later (the app reuses the bonuses it fetched at the login for 10 s: UserManagerImpl.getPlayerBonuses)
        start.settle(10_000)
        val bonuses = start.openLinkedScreen("norriviagames://user_profile/bonuses")
        start.awaitText(bonuses, "Bonuses")
        start.awaitText(bonuses, "100% casino bonus")
    }
}
