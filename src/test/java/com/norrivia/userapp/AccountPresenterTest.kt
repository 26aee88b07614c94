package com.norrivia.userapp

import org.junit.Rule
import com.norrivia.userapp.account.AccountFragment
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.providers.ZenvaVoProvider
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.account.AccountContract
import com.norrivia.userapp.account.adapter.AccountAdapter
import com.norrivia.userapp.account.model.AccountInfoViewModel
import com.norrivia.userapp.account.model.AccountTransactionsViewModel
import com.norrivia.userapp.account.model.AccountUserInboxViewModel
import com.norrivia.userapp.account.model.AccountViewModel
import com.norrivia.userui.navigation.UserScreenType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** Job 16: the account screen's presenter on the Koin-built UserManager against the stand-in, inbox through ZenvaVoProvider. */
@RunWith(RobolectricTestRunner::class)
class AccountPresenterTest {

    @get:Rule val standIn = StandInRule()
    private val lists = CopyOnWriteArrayList<BaseViewModel>()
    private val calls = CopyOnWriteArrayList<String>()

    private val view = object : AccountContract.View {
        override fun bind(viewModel: AccountViewModel) { calls += "title:${viewModel.title}" }
        override fun showToastMessage(message: String?) = Unit
        override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) = Unit
        override fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) { lists += viewModel }
        override fun setLoading(loading: Boolean) = Unit
        override fun navigateTo(screenType: BaseScreenType, argsData: Any?) { calls += "navigate:$screenType" }
        override fun navigateToDeepLink(deepLinkData: DeepLinkData, title: String?) = Unit
        override fun showEmptyScreen(emptyScreenViewModel: EmptyScreenModel) = Unit
        override fun hideEmptyScreen() = Unit
        override fun hideKeyboard() = Unit
    }

    private fun awaitList(predicate: (BaseViewModel) -> Boolean): BaseViewModel {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            lists.lastOrNull()?.takeIf(predicate)?.let { return it }
            Thread.sleep(20)
        }
        error("no account list matched; got ${lists.lastOrNull()}")
    }

    @Test
    fun theAccountShowsThePlayersNameAndBalanceAndItsButtonsOpenTheirScreens() {
        val screens = UserAppScreens(standIn.server).apply { logIn() }
        val presenter = screens.presenter<AccountContract.Presenter>(AccountFragment.newInstance(), view)

        // The balance is fetched after the login on its own: wait for it as well as for the account row.
        val list = awaitList { vm ->
            vm.items.any { it.type == AccountAdapter.ViewType.ACCOUNT_INFO } &&
                vm.items.any { (it.data as? AccountTransactionsViewModel)?.balanceViewModel?.balanceValue?.toString() == "100.00" }
        }
        val info = list.items.first { it.type == AccountAdapter.ViewType.ACCOUNT_INFO }.data as AccountInfoViewModel
        assertEquals("Ana Pop", info.profileItemViewModel.actionLabel.toString())
        // kycChecked, so no verification prompt for a passed player; the phone still waits for its SMS check.
        assertEquals(null, info.identityVerificationItemViewModel)
        assertEquals("label_phone_verification_title", info.phoneVerificationItemViewModel?.title.toString())
        val money = list.items.first { it.type == AccountAdapter.ViewType.ACCOUNT_TRANSACTION }.data as AccountTransactionsViewModel
        assertEquals("100.00", money.balanceViewModel.balanceValue.toString())
        val inbox = list.items.first { it.type == AccountAdapter.ViewType.ACCOUNT_USER_INBOX }.data as AccountUserInboxViewModel
        assertEquals(false, inbox.hasNewMessages)
        assertEquals(AccountAdapter.ViewType.ACCOUNT_LOGOUT, list.items.last().type)

        presenter.onDepositClicked()
        presenter.onTransactionsClicked()
        assertTrue(calls.containsAll(listOf("navigate:${UserScreenType.DEPOSIT}", "navigate:${UserScreenType.TRANSACTIONS_MENU}")))
    }
}
