/*
 * Walks the account from Profile to deposit limits by tapping visible texts, types a limit
 * straight into the amount field, and checks both the screen and the server's stored limits, first
 * after setting and then after removing.
 */
package com.norrivia.userapp.peltetro

import com.norrivia.userapp.money.awaitText
import com.norrivia.userapp.money.firstOf
import com.norrivia.userapp.money.allOnScreen
import com.norrivia.userapp.money.openAccount
import com.norrivia.userapp.money.settle
import com.norrivia.userapp.money.tapOn
import com.norrivia.userapp.money.waitUntil
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

/**
 * The account's Profile offers Responsible gaming, whose menu opens the deposit limits; a daily
 * limit of 200 is set, confirmed, kept by the server and listed; removed from its screen, it goes from the server and
 * the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DepositLimitTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun aDailyDepositLimitIsSetFromTheResponsibleGamingMenuAndListed() {
        // Opens the seeded player's account, already logged in.
        val account = start.openAccount()
        start.tapOn(account, "Profile")
        start.tapOn(account, "Responsible gaming")
        start.tapOn(account, "Deposit limits")
        start.tapOn(account, "Daily limit")
        start.awaitText(account, "No limit set")
        // Sets the text of the first EditText inside the amount view directly, using the comma
        // decimal that the screen later shows as "200,00 RON".
        firstOf(account.findViewById<android.view.View>(com.norrivia.userapp.R.id.inputAmountView)!!, EditText::class.java)!!.setText("200,00")
        // Lets the app read the amount before the button is tapped.
        start.settle()
        start.tapOn(account, "Set daily limit")
        start.tapOn(account, "Confirm")
        start.awaitText(account, "Active: 200,00 RON")
        // Exactly one limit is stored, parsed from "200,00" as 200.0.
        assertEquals(listOf(200.0), start.server.user.player("ana.pop")!!.limits.map { it.amount })

        start.tapOn(account, "Daily limit")
        start.tapOn(account, "Remove")
        start.awaitText(account, "No limit set")
        assertEquals(emptyList<Any>(), start.server.user.player("ana.pop")!!.limits)
        start.pressBack(account)
        // Back on the list, three rows must read "Not set", which includes the daily row once its
        // limit is gone.
        start.waitUntil("the daily limit to go from the list") { allOnScreen(account.window.decorView, "Not set").size == 3 }
    }
}
