package com.norrivia.userapp

import org.junit.Rule
import com.norrivia.userapp.login.LoginFragment
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.injection.userApiKoinModule
import com.norrivia.userapp.login.LoginContract
import com.norrivia.userapp.login.model.LoginViewModel
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** Job 8: the login screen's presenter, on the UserManager that userApiKoinModule builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginPresenterTest {

    @get:Rule val standIn = StandInRule()
    private val calls = CopyOnWriteArrayList<String>()

    private val view = object : LoginContract.View {
        override fun bindFormState(valid: Boolean, loading: Boolean) { calls += "form:$valid,$loading" }
        override fun closeFragmentOnSuccess() { calls += "closed" }
        override fun setFullscreenLoading(isLoading: Boolean) = Unit
        override fun toggleLoginErrorMessage(message: String?) { calls += "error:$message" }
        override fun showBiometricErrorMessage(message: String?) = Unit
        override fun bind(viewModel: LoginViewModel) = Unit
        override fun showToastMessage(message: String?) = Unit
        override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) = Unit
        override fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) = Unit
        override fun setLoading(loading: Boolean) = Unit
        override fun navigateTo(screenType: BaseScreenType, argsData: Any?) { calls += "navigate:$screenType" }
        override fun navigateToDeepLink(deepLinkData: DeepLinkData, title: String?) = Unit
        override fun showEmptyScreen(emptyScreenViewModel: EmptyScreenModel) = Unit
        override fun hideEmptyScreen() = Unit
        override fun hideKeyboard() = Unit
    }

    private fun await(call: String) {
        val until = System.currentTimeMillis() + 10_000
        while (call !in calls && System.currentTimeMillis() < until) Thread.sleep(20)
        assertTrue("expected $call in $calls", call in calls)
    }

    @Test
    fun logInClosesTheScreenAndAWrongPasswordShowsTheServersError() {
        val screens = UserAppScreens(standIn.server)
        val presenter = screens.presenter<LoginContract.Presenter>(LoginFragment.newInstance(), view)
        presenter.observeInputChange(Observable.just<CharSequence>("ana.pop"), Observable.just<CharSequence>("wrong"))

        presenter.onLoginClicked("ana.pop", "wrong")
        await("error:The username or password is incorrect.")
        assertTrue("closed" !in calls)

        presenter.onLoginClicked("ana.pop", "Parola123!")
        await("closed")
        assertEquals("5001", screens.userManager.getUserSubject().blockingFirst().userId)
        assertTrue("event:Login_LoginScreen" in screens.analytics)
    }
}
