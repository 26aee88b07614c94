package com.norrivia.userapp.money

import com.norrivia.userapp.UserAppScreens
import com.norrivia.userapp.StandInRule
import android.net.Uri
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.userapp.common.balance.BalanceViewModel
import com.norrivia.userapp.money.base.MoneyTransferFragmentViewModelWrapper
import com.norrivia.userapp.money.browser.MoneyTransferBrowserContract
import com.norrivia.userapp.money.browser.MoneyTransferBrowserFragment
import com.norrivia.userapp.money.browser.model.MoneyTransferBrowserArgsData
import com.norrivia.userapp.money.deposit.DepositContract
import com.norrivia.userapp.money.deposit.DepositFragment
import com.norrivia.userapp.money.deposit.model.DepositArgsData
import com.norrivia.userapp.money.dialog.success.model.MoneyTransferSuccessDialogArgsData
import com.norrivia.userapp.money.expandable.MoneyTransferDefaultViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.money.paysafe.BrileVioContract
import com.norrivia.userapp.money.paysafe.BrileVioFragment
import com.norrivia.userapp.money.paysafe.model.BrileVioArgsData
import com.norrivia.userapp.money.toppay.TopPayDialogContract
import com.norrivia.userapp.money.toppay.TopPayDialogFragment
import com.norrivia.userapp.money.toppay.model.TopPayDialogArgsData
import com.norrivia.userapp.money.toppay.model.TopPayDialogViewModel
import com.norrivia.userapp.money.transactions.TransactionType
import com.norrivia.userapp.money.transactions.cancel.TransactionCancelDialogContract
import com.norrivia.userapp.money.transactions.cancel.TransactionCancelDialogFragment
import com.norrivia.userapp.money.transactions.cancel.model.TransactionCancelDialogArgsData
import com.norrivia.userapp.money.transactions.list.TransactionsListContract
import com.norrivia.userapp.money.transactions.list.TransactionsListFragment
import com.norrivia.userapp.money.transactions.list.model.TransactionsListArgsData
import com.norrivia.userapp.money.transactions.list.model.TransactionsListItemViewModel
import com.norrivia.userapp.money.withdraw.WithdrawContract
import com.norrivia.userapp.money.withdraw.WithdrawFragment
import com.norrivia.core.core.models.SnackbarInfo
import okhttp3.OkHttpClient
import okhttp3.Request
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 30-32 and 34-37: the money screens' presenters from their Koin scopes against the stand-in's player API. */
@RunWith(RobolectricTestRunner::class)
class MoneyScreensTest {

    @get:Rule val standIn = StandInRule()
    private val server get() = standIn.server
    private lateinit var screens: UserAppScreens

    @Before
    fun setUp() {
        screens = UserAppScreens(server)
        screens.logIn()
    }

    private fun serverCash() = server.user.player("ana.pop")!!.cash

    private fun balanceShown(from: Int = 0, value: String) = screens.await("bindItems", from) {
        ((it[0] as MoneyTransferFragmentViewModelWrapper).balanceViewModel as BalanceViewModel).balanceValue == value
    }

    private fun transactions(): List<TransactionsListItemViewModel> {
        val from = screens.calls.size
        screens.presenter<TransactionsListContract.Presenter>(
            TransactionsListFragment.newInstance(TransactionsListArgsData(TransactionType.TRANSACTIONS)), TransactionsListContract.View::class.java,
        )
        val list = screens.await("updateListData", from) { (it[0] as BaseViewModel).items.isNotEmpty() }[0] as BaseViewModel
        return list.items.mapNotNull { it.data as? TransactionsListItemViewModel }
    }

    @Test
    fun anOnlineDepositPaidInThePaymentPageRaisesTheBalanceAndShowsInTheTransactions() {
        // Job 30: the deposit screen shows the balance and sends the amount; the app opens the PSP page it gets back.
        val deposit = screens.presenter<DepositContract.Presenter>(
            DepositFragment().apply { arguments = androidx.core.os.bundleOf("args_data" to DepositArgsData()) }, DepositContract.View::class.java,
        )
        balanceShown(value = "100.00")
        deposit.onOnlineDepositConfirmed(50.0, false, MoneyTransferType.DEPOSIT_ONLINE)
        val page = screens.await("openOnlineDepositBrowser")[0] as MoneyTransferBrowserArgsData
        assertEquals(MoneyTransferType.DEPOSIT_ONLINE, page.type)

        // Job 32: the payment page (the browser screen loads it), then the PSP's redirect to the success path.
        val browser = screens.presenter<MoneyTransferBrowserContract.Presenter>(
            MoneyTransferBrowserFragment.newInstance(page), MoneyTransferBrowserContract.View::class.java,
        )
        OkHttpClient().newCall(Request.Builder().url(page.getUrl()).build()).execute().close()
        val from = screens.calls.size
        // the presenter takes the redirect once its config came (read in the background)
        val until = System.currentTimeMillis() + 10_000
        while (!browser.shouldOverrideUrlLoading(Uri.parse(server.url + "success?amount=50"))) {
            check(System.currentTimeMillis() < until) { "the browser screen never took the PSP's redirect" }
            Thread.sleep(20)
        }
        screens.await("navigateBack")
        val success = screens.await("showDepositSuccessDialog")[0] as MoneyTransferSuccessDialogArgsData
        assertEquals(50.0, success.amount, 0.0)
        assertEquals(150.0, serverCash(), 0.0)

        // Job 36: the deposit is the newest transaction, in the deposit colour.
        val newest = transactions().first()
        assertEquals("50.00", newest.amountLabel)
        assertEquals(com.norrivia.userapp.R.attr.deposit_color, newest.textColorAttr)
    }

    @Test
    fun aWithdrawalOverTheBalanceIsRefusedAndAPendingOneCanBeCancelled() {
        // Job 34: the stand-in refuses more than the cash; a smaller online withdrawal goes through and waits.
        val withdraw = screens.presenter<WithdrawContract.Presenter>(WithdrawFragment(), WithdrawContract.View::class.java)
        balanceShown(value = "100.00")
        withdraw.onConfirmButtonClicked(MoneyTransferType.WITHDRAW_ONLINE, 500.0)
        screens.await("showErrorMessage")
        assertEquals(100.0, serverCash(), 0.0)
        withdraw.onConfirmButtonClicked(MoneyTransferType.WITHDRAW_ONLINE, 40.0)
        val success = screens.await("showWithdrawSuccessDialog")[0] as MoneyTransferSuccessDialogArgsData
        assertEquals(40.0, success.amount, 0.0)
        assertEquals(60.0, serverCash(), 0.0)

        // Job 37: the pending withdrawal offers its cancel button; the cancel dialog's confirm cancels it.
        val pending = transactions().first()
        assertEquals("label_transaction_history_cancel", pending.cancelButtonLabel.toString())
        val from = screens.calls.size
        screens.presenter<TransactionCancelDialogContract.Presenter>(
            TransactionCancelDialogFragment.newInstance(TransactionCancelDialogArgsData(pending.transactionIdSec!!)),
            TransactionCancelDialogContract.View::class.java,
        ).onConfirmClicked()
        screens.await("showSnackbarMessage", from) { (it[0] as SnackbarInfo).message.toString() == "label_transaction_withdraw_canceled" }
        assertEquals(100.0, serverCash(), 0.0)
    }

    @Test
    fun topPayShowsThePlayersCodeInItsDialog() {
        // Job 31: expanding TopPay fetches the player's code; confirming opens the dialog, which draws it.
        val deposit = screens.presenter<DepositContract.Presenter>(
            DepositFragment().apply { arguments = androidx.core.os.bundleOf("args_data" to DepositArgsData()) }, DepositContract.View::class.java,
        )
        deposit.onHeaderClicked(MoneyTransferType.DEPOSIT_TOP_PAY, true)
        screens.await("bindItems") { call ->
            (call[0] as MoneyTransferFragmentViewModelWrapper).viewModels
                .any { it.type == MoneyTransferType.DEPOSIT_TOP_PAY && (it as MoneyTransferDefaultViewModel).buttonLabel != null }
        }
        deposit.onTopPayDepositConfirmed()
        val args = screens.await("showTopPayDialog")[0] as TopPayDialogArgsData
        val from = screens.calls.size
        screens.presenter<TopPayDialogContract.Presenter>(TopPayDialogFragment.newInstance(args), TopPayDialogContract.View::class.java)
        val dialog = screens.await("bind", from) { it[0] is TopPayDialogViewModel }[0] as TopPayDialogViewModel
        assertEquals(8, dialog.qrCode.width)
    }

    @Test
    fun aPaysafeWithdrawalTakesTheCardHoldersDetails() {
        // Job 35: the Paysafe form sends the withdrawal with the holder's details; the screen closes on success.
        val paysafe = screens.presenter<BrileVioContract.Presenter>(
            BrileVioFragment.newInstance(BrileVioArgsData(30.0)), BrileVioContract.View::class.java,
        )
        paysafe.onSubmitClicked(DateTime(1990, 5, 1, 0, 0), "Ana", "Pop", "ana.pop@mail.example", false)
        screens.await("onWithdrawSuccess")
        assertEquals(70.0, serverCash(), 0.0)
    }
}
