package com.norrivia.userapp.money

import backend.UserServer
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

/**
 * The account's transaction history lists the player's deposits and withdrawals, newest first; the
 * pending withdrawal offers Cancel, and confirming it gives the money back to the balance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TransactionsTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun thePendingWithdrawalInTheHistoryIsCancelledBackToTheBalance() {
        // Seeded before openAccount, so the history the app loads already holds both entries.
        start.server.user.player("ana.pop")!!.apply {
            val now = Instant.now()
            transactions += UserServer.Transaction("P1", now.minus(2, ChronoUnit.DAYS), "Online deposit", 50.0, "Approved", "money")
            transactions += UserServer.Transaction("W2", now.minus(1, ChronoUnit.HOURS), "Online withdrawal", -30.0, "Pending", "money")
            // 70 is the balance with the 30 withdrawal pending; cancelling returns it, giving the
            // 100 checked below.
            cash = 70.0
        }
        val account = start.openAccount()
        start.tapOn(account, "Transaction history")
        start.tapOn(account, "Deposits and withdrawals")
        start.awaitText(account, "Online deposit")
        val rows = AppStart.texts(account)
        // indexOf gives -1 for a missing text, so this needs the withdrawal (one hour old) present
        // and above the deposit (two days old).
        assertTrue(rows.indexOf("Online withdrawal") in 0 until rows.indexOf("Online deposit"))

        start.tapOn(account, "Cancel")
        start.tapOn(account, "Yes")
        assertEquals("Withdrawal cancelled", start.awaitSnackbar(account))
        assertEquals(100.0, start.server.user.player("ana.pop")!!.cash, 0.0)
    }
}
