package com.norrivia.userapp

import com.norrivia.userapp.privacysettings.PrivacySettingsFragment
import org.junit.Rule
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.userapi.UserManager
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.userapp.privacysettings.PrivacySettingsContract
import com.norrivia.userapp.privacysettings.model.CommunicationDataViewModel
import com.norrivia.userapp.privacysettings.model.PrivacySettingsArgsData
import com.norrivia.userapp.privacysettings.model.PrivacySettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** Job 21: the privacy and marketing consent screen's presenter on the Koin-built UserManager against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsPresenterTest {

    @get:Rule val standIn = StandInRule()
    private val calls = CopyOnWriteArrayList<String>()

    private val view = object : PrivacySettingsContract.View {
        override fun showConfidentialityDeclaration(argsData: BrowserFragmentArgsData) = Unit
        override fun onCheckboxStateUpdated() = Unit
        override fun onInitViewsShowPrefs() = Unit
        override fun toggleContactPrefsViews(shouldShowAndCheck: Boolean) = Unit
        override fun onCommunicationDataSuccess() { calls += "saved" }
        override fun toggleSubmitButton(shouldEnable: Boolean) { calls += "submit:$shouldEnable" }
        override fun onCommunicationDataFail(message: String?) { calls += "fail:$message" }
        override fun bindCommunicationData(viewModel: CommunicationDataViewModel) { calls += "general:${viewModel.generalPrivacySelected}" }
        override fun bind(viewModel: PrivacySettingsViewModel) = Unit
        override fun showToastMessage(message: String?) = Unit
        override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) = Unit
        override fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) = Unit
        override fun setLoading(loading: Boolean) = Unit
        override fun navigateTo(screenType: BaseScreenType, argsData: Any?) = Unit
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
    fun withdrawingTheConsentIsSavedOnTheServerAndReadBack() {
        val screens = UserAppScreens(standIn.server).apply { logIn() }
        val userManager = screens.userManager
        val presenter = screens.presenter<PrivacySettingsContract.Presenter>(
            PrivacySettingsFragment.newInstance(PrivacySettingsArgsData(showContactPrefs = false)), view,
        )

        presenter.onSubmitClicked(emptyList())
        await("saved")
        await("general:false")
        // The server now holds the withdrawn consent: a fresh read of the player's details brings it back.
        // (a details answer still in flight from before the save may land after it: wait for the subject to settle)
        userManager.fetchUserDetails(fetchAll = true).blockingAwait(10, TimeUnit.SECONDS)
        val until = System.currentTimeMillis() + 10_000
        while (userManager.getUserSubject().blockingFirst().userData.generalPrivacyAccepted != false && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(false, userManager.getUserSubject().blockingFirst().userData.generalPrivacyAccepted)
    }
}
