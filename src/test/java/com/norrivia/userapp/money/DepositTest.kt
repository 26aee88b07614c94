package com.norrivia.userapp.money

import android.widget.TextView
import com.norrivia.userapp.money.expandable.MoneyTransferType.DEPOSIT_ONLINE
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

/**
 * Home's "Deposit" opens the deposit screen; a card deposit under the site's minimum is refused on
 * the screen, a valid one goes to the payment page, and once paid there the balance grows by it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class DepositTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun aCardDepositUnderTheMinimumIsRefusedAndOnePaidOnThePaymentPageIsCredited() {
        val main = start.mainLoggedIn()
        start.tapOn(main, "Deposit")
        val deposit = start.open<android.app.Activity>(start.nextStarted("the deposit screen"))
        start.awaitText(deposit, "Card payment")

        start.enterAmount(deposit, DEPOSIT_ONLINE, "500")
        start.awaitText(deposit, "The minimum deposit is 20,00 RON")
        assertFalse(onScreen(deposit.window.decorView, "Continue")!!.parentIsEnabled())

        start.enterAmount(deposit, DEPOSIT_ONLINE, "15000")
        start.tapOn(deposit, "Continue")
        start.payInBrowser(deposit)
        start.awaitText(deposit, "Deposit successful")
        assertEquals(250.0, start.server.user.player("ana.pop")!!.cash, 0.0)
        start.tapOn(deposit, "OK")
        start.awaitText(deposit, "250,00")
        assertTrue(start.server.requests.any { it.startsWith("GET /psp/pay/") })
    }

    private fun TextView.parentIsEnabled() = (parent as android.view.View).isEnabled
}
