package com.norrivia.userapp.money

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.norrivia.userapp.R
import com.norrivia.userapp.common.balance.BalanceView
import com.norrivia.userapp.common.balance.BalanceViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferType.WITHDRAW_ONLINE
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

/**
 * From the account, Withdraw to the card: more than the balance is refused with the server's answer on the
 * screen and leaves the balance; 30 is requested, the success dialog shows its code and the balance drops by it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class WithdrawTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun aCardWithdrawalOverTheBalanceIsRefusedAndOneWithinItIsRequested() {
        val account = start.openAccount()
        start.tapView(account, R.id.accountWithdrawButton)
        start.tapOn(account, "To your card")

        start.enterAmount(account, WITHDRAW_ONLINE, "50000")
        start.tapOn(account, "Continue")
        start.awaitSnackbar(account)
        assertEquals(100.0, start.server.user.player("ana.pop")!!.cash, 0.0)

        start.enterAmount(account, WITHDRAW_ONLINE, "3000")
        start.tapOn(account, "Continue")
        start.awaitText(account, "Withdrawal requested")
        assertEquals(70.0, start.server.user.player("ana.pop")!!.cash, 0.0)
    }

    @Test
    fun theBonusBalanceIsHiddenWhenTheConfigHidesIt() {
        val view = BalanceView(ContextThemeWrapper(start.app, R.style.Theme_Norrivia_User_Light))
        view.bind(BalanceViewModel("Balance", "100.00", "RON", "Bonus", "0.00", "RON", bonusVisible = false))
        assertEquals(View.GONE, view.findViewById<View>(R.id.bonusBalanceValueItem)!!.visibility)
    }
}
