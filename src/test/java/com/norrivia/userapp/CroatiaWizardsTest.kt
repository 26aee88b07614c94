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
 * Job 26: the Croatian KYC wizard past its first upload (CroatiaKycTest reaches that through the screens), its presenters taken from the
 * screens' Koin scopes (croatiaKycKoinDefinitions, exitKycDialogKoinDefinitions) on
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
