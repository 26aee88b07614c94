package com.norrivia.userapp

import android.graphics.Bitmap
import android.graphics.Color
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.models.CountryType
import com.norrivia.coreui.view.input.BaseNorriviaTextInputView
import com.norrivia.userapp.injection.CroatiaRegistrationKoinScope
import com.norrivia.userapp.injection.croatiaKycKoinDefinitions
import com.norrivia.userapp.injection.exitKycDialogKoinDefinitions
import com.norrivia.userapp.itempicker.itemPickResultSubject
import com.norrivia.userapp.itempicker.model.ItemPickerItemViewModel
import com.norrivia.userapp.itempicker.model.ItemPickerType
import com.norrivia.userapp.registration.croatia.CroatiaRegistrationContract
import com.norrivia.userapp.registration.croatia.CroatiaRegistrationFragment
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationInputTextType
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationInputTextType.*
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationPickerType
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationViewModel
import com.norrivia.userapp.verification.croatia.CroatiaKycCameraHandlerListener
import com.norrivia.userapp.verification.croatia.CroatiaKycContract
import com.norrivia.userapp.verification.croatia.CroatiaKycFragment
import com.norrivia.userapp.verification.croatia.exitkycdialog.ExitKycDialogContract
import com.norrivia.userapp.verification.croatia.exitkycdialog.ExitKycDialogFragment
import com.norrivia.userapp.verification.croatia.exitkycdialog.models.ExitKycDialogViewModel
import com.norrivia.userapp.verification.croatia.models.CroatiaKycAnimationType
import com.norrivia.userapp.verification.croatia.models.CroatiaKycViewModel
import com.norrivia.userui.navigation.UserDialogScreenType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Jobs 11 and 26: the Croatian registration wizard and the Croatian KYC wizard, their presenters taken from the
 * screens' Koin scopes (CroatiaRegistrationKoinScope, croatiaKycKoinDefinitions, exitKycDialogKoinDefinitions) on
 * the user API against the stand-in, with a Croatian site config.
 */
@RunWith(RobolectricTestRunner::class)
class CroatiaWizardsTest {

    @get:Rule val standIn = StandInRule()
    private val server get() = standIn.server

    private fun croatia() = UserAppScreens(
        server, config = userUiConfig("countryIso3Code" to "HRV", "currency" to "EUR", "country" to CountryType.CROATIA),
    ).also {
    }

    @Test
    fun aCroatianPlayerRegistersThroughTheWizardAndIsSentTheActivationMail() {
        val screens = croatia()
        val presenter = screens.presenter<CroatiaRegistrationContract.Presenter>(
            CroatiaRegistrationFragment.newInstance(), CroatiaRegistrationContract.View::class.java,
        )
        fun form(from: Int = 0, predicate: (CroatiaRegistrationViewModel) -> Boolean) =
            screens.await("bind", from) { (it[0] as? CroatiaRegistrationViewModel)?.let(predicate) == true }[0] as CroatiaRegistrationViewModel

        // The site's country (HRV) fills nationality, residence, issuing country and the phone prefix while the
        // overview shows (the presenter writes them into the state on an io thread: the start waits for them here).
        val defaults = form { it.stepVisibilityViewModel.overviewVisible && it.phonePrefix == "+385" }
        assertEquals("Croatian", defaults.pickerValidations.getValue(CroatiaRegistrationPickerType.NATIONALITY).value)
        assertEquals("Croatia", defaults.pickerValidations.getValue(CroatiaRegistrationPickerType.ISSUING_COUNTRY).value)
        presenter.onStartRegistrationClick()
        form { it.stepVisibilityViewModel.inputFormVisible }
        val texts = CroatiaRegistrationInputTextType.values().associateWith { BehaviorSubject.create<CharSequence>() }
        val focus = CroatiaRegistrationInputTextType.values().associateWith { BehaviorSubject.create<Boolean>() }
        presenter.observeTextChange(texts.map { it.key to it.value })
        presenter.observeFocusChange(focus.map { it.key to it.value })

        mapOf(
            EMAIL to "ivan@mail.example", USERNAME to "ivan horvat", PASSWORD to "Lozinka123", FIRST_NAME to "Ivan",
            LAST_NAME to "Horvat", OIB to "12345678901", PHONE to "911234567", ADDRESS to "Ilica 10",
            IBAN to "1210010051863000160", ISSUED_BY to "PU Zagrebačka", DOCUMENT_NUMBER to "112233445",
        ).forEach { (type, text) -> texts.getValue(type).onNext(text) }
        focus.getValue(PASSWORD).onNext(true)
        // The OIB is checked by the server when the field loses focus: a wrong check digit is refused.
        focus.getValue(OIB).onNext(true)
        focus.getValue(OIB).onNext(false)
        presenter.onDateOfBirthChange(Observable.just(DateTime(1990, 3, 5, 0, 0)))
        presenter.onExpiryDateChange(Observable.just(DateTime.now().plusYears(5)))
        itemPickResultSubject.onNext(ItemPickerItemViewModel(null, null, "10000 Zagreb", null, null, ItemPickerType.CITY_AND_POSTAL, true))
        presenter.onTermsCheckChange(true)
        presenter.onPrivacyPolicyCheckChange(true)

        val refused = form { it.inputValidations[OIB]?.errorMessage == "invalid" }
        assertEquals(BaseNorriviaTextInputView.State.ERROR, refused.inputValidations.getValue(USERNAME).state)
        assertEquals("input_error_cannot_contain_space", refused.inputValidations.getValue(USERNAME).errorMessage.toString())
        assertFalse(refused.submitEnabled)
        // The validator keeps the form from being sent.
        presenter.onSubmitRegistrationClick()
        texts.getValue(OIB).onNext("12345678903")
        texts.getValue(USERNAME).onNext("ivanhorvat")
        assertNull(server.user.player("ivan horvat"))
        val from = screens.calls.size
        form(from) { it.submitEnabled }

        presenter.onSubmitRegistrationClick()
        form(from) { it.stepVisibilityViewModel.successVisible }
        val player = server.user.player("ivanhorvat")!!
        assertFalse(player.activated)
        assertEquals("12345678903", player.details.get("oib").asString)
        assertEquals("HR1210010051863000160", player.details.get("iban").asString)
        assertEquals("10000 Zagreb", player.details.get("locality").asString)
        assertEquals("+385911234567", player.details.get("phone").asString)
        val key = server.user.activationMails.getValue("ivan@mail.example")

        // A second activation mail replaces the first key.
        presenter.onResendEmailClick()
        screens.await("showSnackbarMessage") { (it[0] as SnackbarInfo).message.toString() == "register_label_activation_email_resend_success" }
        assertFalse(key == server.user.activationMails.getValue("ivan@mail.example"))
    }

    @Test
    fun theIdCardWizardUploadsFrontBackAndSelfieThenTheExitDialogClosesIt() {
        val screens = croatia().apply { logIn("dan.ionescu", "Secret456!") }
        val kyc = screens.presenter<CroatiaKycContract.Presenter>(CroatiaKycFragment(), CroatiaKycContract.View::class.java)
        fun bound(from: Int = 0, predicate: (CroatiaKycViewModel) -> Boolean) =
            screens.await("bind", from) { (it[0] as? CroatiaKycViewModel)?.let(predicate) == true }[0] as CroatiaKycViewModel

        // Not verified yet: the ID card is chosen; no additional document is offered.
        val selection = bound { it.selectionViewModel?.selectionIdCardChecked == true }.selectionViewModel!!
        assertFalse(selection.additionalIdVisible)

        // Nothing captured: the upload shows the error and sends nothing.
        kyc.onUploadClick()
        screens.await("showSnackbarMessage") { (it[0] as SnackbarInfo).message.toString() == "label_generic_error" }
        assertEquals(emptyList<String>(), server.user.player("dan.ionescu")!!.documents)

        // The camera handler hands each photo to the presenter (its listener in the scope); each upload plays the
        // success animation, whose end moves to the next side.
        repeat(3) { side ->
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "side$side.png")
            photo.outputStream().use { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val from = screens.calls.size
            (kyc as CroatiaKycCameraHandlerListener).onCaptureSuccess(photo.path)
            kyc.onUploadClick()
            screens.await("showAnimation", from)
            kyc.onAnimationEnd(CroatiaKycAnimationType.UPLOAD_SUCCESS)
        }
        bound { it.successViewModel != null }
        assertEquals(listOf("id_card_front.png", "id_card_back.png", "selfie.png"), server.user.player("dan.ionescu")!!.documents)

        // More documents: the verification is pending now, so the additional document is offered and chosen.
        val from = screens.calls.size
        kyc.onSuccessUploadMoreClick()
        val pending = bound(from) { it.selectionViewModel?.descriptionPendingVisible == true }.selectionViewModel!!
        assertEquals(true, pending.selectionAdditionalChecked && pending.additionalIdVisible)

        // Back opens the exit dialog; leaving there closes the wizard.
        kyc.handleBackButton()
        screens.await("navigateTo") { it[0] == UserDialogScreenType.EXIT_KYC_DIALOG }
        val exit = screens.presenter<ExitKycDialogContract.Presenter>(ExitKycDialogFragment.newInstance(), ExitKycDialogContract.View::class.java)
        screens.await("bind", from) { it[0] is ExitKycDialogViewModel }
        exit.onNegativeClick()
        screens.await("closeScreen", from)
    }
}
