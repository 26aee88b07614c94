package com.norrivia.userapp.money

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.norrivia.userapp.R
import com.norrivia.userapp.money.expandable.MoneyTransferType.WITHDRAW_PAYSAFE
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

/**
 * Withdraw to Paysafecard asks for the account holder's details; the account's own details fill the form,
 * which stays closed to Continue until the birth date is picked too; then the withdrawal goes out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PaysafeWithdrawTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    /** Withdraw → Paysafecard → 30 RON → Continue → "Use my details.": the form the account's details fill. */
    private fun paysafeFormWithMyDetails(): android.app.Activity {
        val account = start.openAccount()
        start.tapView(account, R.id.accountWithdrawButton)
        start.tapOn(account, "Paysafecard")
        start.enterAmount(account, WITHDRAW_PAYSAFE, "3000")
        start.tapOn(account, "Continue")
        start.tapLink(account, "Use my details.")
        return account
    }

    @Test
    fun thePaysafeFormNeedsEveryDetailAndThenWithdraws() {
        // a player whose account holds no birth date: the form's autofill leaves it to be picked
        start.server.user.player("ana.pop")!!.details.remove("dateOfBirth")
        val account = paysafeFormWithMyDetails()
        start.awaitText(account, "ana.pop@mail.example")
        val submit = account.findViewById<android.view.View>(R.id.paysafeSubmitButton)!!
        start.settle()
        assertFalse(submit.isEnabled)

        // the date field's box (view_text_input lays it out with no height yet: tapped as the finger on the field)
        firstOf(account.findViewById(R.id.paysafeDateView)!!, androidx.constraintlayout.motion.widget.MotionLayout::class.java)!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(1990, 4, 1)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        start.waitUntil("Continue to open") { submit.isEnabled }
        start.tapOn(account, "Continue")
        start.waitUntil("the withdrawal") { start.server.user.player("ana.pop")!!.cash == 70.0 }
        assertTrue(start.server.user.player("ana.pop")!!.transactions.any { it.diff == -30.0 })
    }

    @Test
    fun aPlayerBornBefore1970CanSendTheForm() {
        // a birth date before 1970 is a negative time: only the unset date (time 0) keeps Continue closed
        start.server.user.player("ana.pop")!!.details.addProperty("dateOfBirth", "1962-05-14")
        val account = paysafeFormWithMyDetails()
        val submit = account.findViewById<android.view.View>(R.id.paysafeSubmitButton)!!
        start.waitUntil("Continue to open") { submit.isEnabled }
    }
}
