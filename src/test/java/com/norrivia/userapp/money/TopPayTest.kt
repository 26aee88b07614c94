package com.norrivia.userapp.money

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.norrivia.userapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

/** The deposit screen's TopPay section fetches the player's code; "Show my code" shows it in its dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TopPayTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun thePlayersTopPayCodeIsShownFromTheDepositScreen() {
        val main = start.mainLoggedIn()
        start.tapOn(main, "Deposit")
        val deposit = start.open<android.app.Activity>(start.nextStarted("the deposit screen"))
        start.tapOn(deposit, "TopPay")
        start.tapOn(deposit, "Show my code")

        start.awaitText(deposit, "Show this code at the TopPay terminal.")
        val code = deposit.findViewById<ImageView>(R.id.topPayQrImageView)!!.drawable as BitmapDrawable
        // the stand-in's code: one cell a bit of the player's hash, 8 x 4
        assertEquals(8, code.bitmap.width)
        assertEquals(4, code.bitmap.height)
        start.tapOn(deposit, "Close")
        start.waitUntil("the dialog to close") { onScreen(deposit.window.decorView, "Show this code at the TopPay terminal.") == null }
    }
}
