package com.norrivia.userapp

import org.junit.Rule
import com.norrivia.userapp.registration.common.RegistrationFragment
import com.norrivia.userapp.registration.common.models.RegistrationArgsData
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.models.CountryType
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.userapp.registration.common.RegistrationContract
import com.norrivia.userapp.registration.common.models.RegistrationButtonType
import com.norrivia.userapp.registration.common.models.RegistrationButtonTypeData
import com.norrivia.userapp.registration.common.models.RegistrationInputType
import com.norrivia.userapp.registration.common.models.RegistrationTextCheckboxType
import com.norrivia.userapp.registration.common.models.RegistrationViewModel
import com.norrivia.userapp.registration.kycscan.models.RegistrationKycScanResultViewModel
import com.norrivia.userapp.registration.kycscan.registrationKycScanResultSubject
import com.norrivia.userapp.registration.romania.RomaniaRegistrationPresenter
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Jobs 10 and 12: registering in Romania through RomaniaRegistrationPresenter, built with the mappers, validator
 * and managers its Koin definition gives it, on the Koin-built user API against the backend stand-in: the first
 * step is checked by the server (a taken user name is refused), the ID scan fills county and city, the second
 * step registers the player and shows the activation-mail step.
 */
@RunWith(RobolectricTestRunner::class)
class RomaniaRegistrationPresenterTest {

    @get:Rule val standIn = StandInRule()
    private val server get() = standIn.server
    private val screens by lazy { UserAppScreens(server, userUiConfig()) }
    private val calls = CopyOnWriteArrayList<String>()
    private val bound = CopyOnWriteArrayList<RegistrationViewModel>()

    private val view = object : RegistrationContract.View {
        override fun showDatePicker(selectedDateTime: DateTime, minDateTime: DateTime, maxDateTime: DateTime, action: (selectedDateTime: DateTime) -> Unit) = Unit
        override fun closeScreen() { calls += "closed" }
        override fun showLogin() = Unit
        override fun bind(viewModel: RegistrationKycScanResultViewModel) { calls += "scanned:${viewModel.firstName}" }
        override fun scrollToTop() = Unit
        override fun bind(viewModel: RegistrationViewModel) { bound += viewModel }
        override fun showToastMessage(message: String?) = Unit
        override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) { calls += "snackbar:${snackbarInfo.message}" }
        override fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) = Unit
        override fun setLoading(loading: Boolean) = Unit
        override fun navigateTo(screenType: BaseScreenType, argsData: Any?) { calls += "navigate:$screenType" }
        override fun navigateToDeepLink(deepLinkData: DeepLinkData, title: String?) = Unit
        override fun showEmptyScreen(emptyScreenViewModel: EmptyScreenModel) = Unit
        override fun hideEmptyScreen() = Unit
        override fun hideKeyboard() = Unit
    }

    private fun awaitThat(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) Thread.sleep(20)
        assertTrue("expected $what; calls $calls", condition())
    }

    /** The screen's presenter from its Koin scope, as RegistrationFragment takes it for Romania. */
    private fun presenter(): RomaniaRegistrationPresenter = screens.presenter<RegistrationContract.Presenter>(
        RegistrationFragment.newInstance(RegistrationArgsData(CountryType.ROMANIA)), view,
    ) as RomaniaRegistrationPresenter

    /** The text fields, as the adapter hands their text changes over once per field. */
    private val fields = mutableMapOf<RegistrationInputType, BehaviorSubject<CharSequence>>()

    private fun RomaniaRegistrationPresenter.type(input: RegistrationInputType, text: String) =
        fields.getOrPut(input) { BehaviorSubject.create<CharSequence>().also { observeInputTextChange(input, it) } }.onNext(text)

    private fun RomaniaRegistrationPresenter.click(button: RegistrationButtonType) =
        onButtonClick(RegistrationButtonTypeData(button, "", isEnabled = true))

    @Test
    fun aNewPlayerRegistersInTwoStepsAndIsSentTheActivationMail() {
        val presenter = presenter()
        awaitThat("the first step") { bound.lastOrNull()?.let { it.step.items != null } == true }

        // A user name with a dot is no valid one here: the button sends nothing.
        presenter.type(RegistrationInputType.USERNAME, "ion.popescu")
        presenter.type(RegistrationInputType.EMAIL, "ana.pop@mail.example")
        presenter.type(RegistrationInputType.PASSWORD, "Parola1!")
        presenter.click(RegistrationButtonType.SUBMIT_FIRST_STEP)
        Thread.sleep(300)
        assertTrue("event:Registration_Step1" !in screens.analytics)

        // The server refuses an e-mail address that is taken and the first step stays.
        presenter.type(RegistrationInputType.USERNAME, "ionpopescu")
        presenter.click(RegistrationButtonType.SUBMIT_FIRST_STEP)
        awaitThat("a refusal") { calls.any { it.startsWith("snackbar:") } }
        assertFalse(shows("terms_checkbox"))

        presenter.type(RegistrationInputType.EMAIL, "ion@mail.example")
        presenter.click(RegistrationButtonType.SUBMIT_FIRST_STEP)
        awaitThat("the second step") { shows("terms_checkbox") }

        // The ID scan (job 12) brings county and city; the typed fields and the consents complete the form.
        registrationKycScanResultSubject.onNext(
            RegistrationKycScanResultViewModel(
                imagePath = "", firstName = "ION", lastName = "POPESCU", cnp = "1900101400012", county = "București",
                city = "București", address = "Str. Lipscani nr. 10", successMessage = "", hash = null,
            )
        )
        awaitThat("the scan's fields") { "scanned:ION" in calls }
        presenter.type(RegistrationInputType.FIRST_NAME, "Ion")
        presenter.type(RegistrationInputType.LAST_NAME, "Popescu")
        presenter.type(RegistrationInputType.ADDRESS, "Str. Lipscani nr. 10")
        presenter.type(RegistrationInputType.PHONE, "12345678")

        // An invalid CNP keeps the button from sending anything.
        presenter.type(RegistrationInputType.CNP, "1900101400011")
        presenter.onCheckboxChange(RegistrationTextCheckboxType.TERMS, true)
        presenter.onCheckboxChange(RegistrationTextCheckboxType.PRIVACY, true)
        presenter.click(RegistrationButtonType.SUBMIT_SECOND_STEP)
        Thread.sleep(300)
        assertEquals(null, server.user.player("ionpopescu"))

        presenter.type(RegistrationInputType.CNP, "1900101400012")
        presenter.click(RegistrationButtonType.SUBMIT_SECOND_STEP)
        awaitThat("the success step") { shows("success_step") }

        val player = server.user.player("ionpopescu")!!
        assertFalse(player.activated)
        assertTrue("ion@mail.example" in server.user.activationMails)
    }

    /** Whether the last bound step lists the item of this id. */
    private fun shows(id: String) = bound.lastOrNull()?.step?.items.orEmpty().any { it.id == id }
}
