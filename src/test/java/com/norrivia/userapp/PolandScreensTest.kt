package com.norrivia.userapp

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.models.CountryType
import com.norrivia.userapi.model.DocumentType
import com.norrivia.userapp.itempicker.itemPickResultSubject
import com.norrivia.userapp.itempicker.model.ItemPickerItemViewModel
import com.norrivia.userapp.itempicker.model.ItemPickerType
import com.norrivia.userapp.registration.common.RegistrationContract
import com.norrivia.userapp.registration.common.RegistrationFragment
import com.norrivia.userapp.registration.common.models.RegistrationArgsData
import com.norrivia.userapp.registration.common.models.RegistrationButtonType
import com.norrivia.userapp.registration.common.models.RegistrationButtonTypeData
import com.norrivia.userapp.registration.common.models.RegistrationInputType
import com.norrivia.userapp.registration.common.models.RegistrationTextCheckboxType
import com.norrivia.userapp.registration.common.models.RegistrationViewModel
import com.norrivia.userapp.verification.newkyc.document.KycDocumentContract
import com.norrivia.userapp.verification.newkyc.document.KycDocumentFragment
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentAnimationType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentArgsData
import com.norrivia.userapp.verification.newkyc.overview.CyreVioContract
import com.norrivia.userapp.verification.newkyc.overview.CyreVioFragment
import com.norrivia.userapp.verification.newkyc.overview.models.CyreVioViewModel
import com.norrivia.userapp.verification.newkyc.poland.form.PolandKycFormContract
import com.norrivia.userapp.verification.newkyc.poland.form.PolandKycFormFragment
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormArgsData
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormInputTextType
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormViewModel
import com.norrivia.coreui.view.input.BaseNorriviaTextInputView.State
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Poland, as the app's Koin definitions build the screens (the money screens' fixture, with the Polish config):
 * job 27, the KYC overview, the Polish KYC form and both sides of the ID card, and job 10 for Poland, the
 * registration with a PESEL. The camera's path is its handler's listener, handed a photo file.
 */
@RunWith(RobolectricTestRunner::class)
class PolandScreensTest {

    @get:Rule val standIn = StandInRule()

    private val config = userUiConfig(
        "country" to CountryType.POLAND, "currency" to "PLN", "countryIso3Code" to "POL", "daysToKyc" to 30,
        "defaultNationalityId" to 616L, "defaultNationalityName" to "Polish", "defaultCountryId" to 616L,
    )

    private fun screens() = UserAppScreens(standIn.server, config, country = CountryType.POLAND)

    private fun awaitThat(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) Thread.sleep(20)
        assertTrue("expected $what", condition())
    }

    private fun photo(name: String): String = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.path

    @Test
    fun aPolishPlayerGoesFromTheOverviewThroughTheFormToBothSidesOfTheIdCard() {
        val screens = screens()
        standIn.server.user.player("ana.pop")!!.details.addProperty("phone", "600100200")
        screens.logIn("jan.kowalski", "Haslo123!")

        // The overview explains the three documents; Continue opens the Polish form.
        val overview = screens.presenter<CyreVioContract.Presenter>(CyreVioFragment.newInstance(), CyreVioContract.View::class.java)
        screens.await("bind") { it[0] is CyreVioViewModel }
        overview.onContinueClick()
        screens.await("navigateTo") { it[0] == UserScreenType.POLAND_KYC_FORM }

        val form = screens.presenter<PolandKycFormContract.Presenter>(
            PolandKycFormFragment.newInstance(PolandKycFormArgsData()), PolandKycFormContract.View::class.java,
        )
        val fields = PolandKycFormInputTextType.values().associateWith { BehaviorSubject.create<CharSequence>() }
        form.observeTextChange(fields.map { (type, text) -> type to text })
        itemPickResultSubject.onNext(ItemPickerItemViewModel(null, null, "Warszawa", "Mazowieckie", null, ItemPickerType.CITY_COUNTY, true))
        fields.getValue(PolandKycFormInputTextType.ZIP).onNext("00-001")
        fields.getValue(PolandKycFormInputTextType.ADDRESS).onNext("ul. Marszałkowska 1")
        fields.getValue(PolandKycFormInputTextType.BANK_NUMBER).onNext("61109010140000071219812874")
        fields.getValue(PolandKycFormInputTextType.PHONE).onNext("600100200")

        // An ID number that fails its check digit keeps the form from sending anything.
        fields.getValue(PolandKycFormInputTextType.ID_OR_PASSPORT).onNext("ABA400000")
        form.onContinueClick()
        // A phone number that another player has is refused by the server, on its field.
        fields.getValue(PolandKycFormInputTextType.ID_OR_PASSPORT).onNext("ABA300000")
        form.onContinueClick()
        val refusal = screens.await("showSnackbarMessage")[0] as SnackbarInfo
        assertTrue("no document step yet", screens.calls.none { it.first == "navigateTo" && it.second[0] == UserScreenType.KYC_DOCUMENT })
        assertNotNull(refusal.message)
        screens.await("bind") { (it[0] as? PolandKycFormViewModel)?.inputValidations?.get(PolandKycFormInputTextType.PHONE)?.state == State.ERROR }

        fields.getValue(PolandKycFormInputTextType.PHONE).onNext("600100201")
        form.onContinueClick()
        val args = screens.await("navigateTo") { it[0] == UserScreenType.KYC_DOCUMENT }[1] as KycDocumentArgsData
        assertEquals(DocumentType.ID_CARD, args.verifyIdFormModel?.documentType)

        // The document screen, attached to an activity as the app's navigator would; its presenter comes from the
        // fragment's own scope. The form chose the ID card, so the camera opens on its front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val fragment = KycDocumentFragment.newInstance(args)
        Robolectric.buildActivity(FragmentActivity::class.java).create().get()
            .supportFragmentManager.beginTransaction().add(fragment, "kyc").commitNow()
        val document = fragment.scope.get<KycDocumentContract.Presenter>()
        document.onViewInitialized()
        document.start()
        // Nothing is loading yet: back leaves the screen rather than being swallowed.
        assertFalse(document.canHandleBackPressed())

        val player = standIn.server.user.player("jan.kowalski")!!
        document.onCaptureSuccess(photo("front.jpg"))
        document.onUploadClick()
        awaitThat("the front uploaded") { screens.analytics.count { it == "event:VerifyIdentity_Submitted" } == 1 }
        assertEquals("600100201", player.details.get("phone").asString)
        assertEquals("PL61109010140000071219812874", player.details.get("bankAccountNumber").asString)
        assertEquals("Warszawa", player.details.get("city").asString)
        assertNull(screens.userManager.getKycUploadedMillis())

        document.onAnimationEnd(KycDocumentAnimationType.UPLOAD_SUCCESS)
        document.onCaptureSuccess(photo("back.jpg"))
        document.onUploadClick()
        awaitThat("the back uploaded") { screens.analytics.count { it == "event:VerifyIdentity_Submitted" } == 2 }
        document.onAnimationEnd(KycDocumentAnimationType.UPLOAD_SUCCESS)

        assertEquals(listOf("id_card_front.jpg", "id_card_back.jpg"), player.documents)
        // Analytics events are logged on the computation scheduler.
        awaitThat("the success event") { "event:VerifyIdentity_Success" in screens.analytics }
        assertNotNull(screens.userManager.getKycUploadedMillis())
    }

    @Test
    fun aPolishNationalRegistersWithAPeselAndGoesOnToTheSocialStep() {
        val screens = screens()
        val bound = { screens.calls.filter { it.first == "bind" }.mapNotNull { it.second[0] as? RegistrationViewModel } }
        val presenter = screens.presenter<RegistrationContract.Presenter>(
            RegistrationFragment.newInstance(RegistrationArgsData(CountryType.POLAND)), RegistrationContract.View::class.java,
        )
        val fields = mutableMapOf<RegistrationInputType, BehaviorSubject<CharSequence>>()
        fun type(input: RegistrationInputType, text: String) =
            fields.getOrPut(input) { BehaviorSubject.create<CharSequence>().also { presenter.observeInputTextChange(input, it) } }.onNext(text)
        fun click(button: RegistrationButtonType) = presenter.onButtonClick(RegistrationButtonTypeData(button, "", isEnabled = true))
        fun shows(id: String) = bound().lastOrNull()?.step?.items.orEmpty().any { it.id == id }

        type(RegistrationInputType.USERNAME, "jannowak")
        type(RegistrationInputType.EMAIL, "jan.nowak@mail.example")
        type(RegistrationInputType.PASSWORD, "Haslo123!")
        click(RegistrationButtonType.SUBMIT_FIRST_STEP)
        awaitThat("the second step") { shows("terms_checkbox") }

        // A Polish national living in Poland gives a PESEL (it carries the birth date) instead of a passport and address.
        itemPickResultSubject.onNext(ItemPickerItemViewModel(616L, null, "Polish", null, null, ItemPickerType.NATIONALITY, true))
        itemPickResultSubject.onNext(ItemPickerItemViewModel(616L, null, "Poland", null, null, ItemPickerType.COUNTRY_OF_RESIDENCE, true))
        awaitThat("the PESEL field") { shows(RegistrationInputType.PESEL.toString()) && !shows(RegistrationInputType.PASSPORT.toString()) }
        type(RegistrationInputType.FIRST_NAME, "Jan")
        type(RegistrationInputType.LAST_NAME, "Nowak")
        presenter.onCheckboxChange(RegistrationTextCheckboxType.TERMS, true)
        presenter.onCheckboxChange(RegistrationTextCheckboxType.PRIVACY, true)

        // A PESEL of someone born in 2020 is refused here: nothing is sent.
        type(RegistrationInputType.PESEL, "20210112342")
        click(RegistrationButtonType.SUBMIT_SECOND_STEP)
        Thread.sleep(300)
        assertNull(standIn.server.user.player("jannowak"))

        type(RegistrationInputType.PESEL, "90010112349")
        click(RegistrationButtonType.SUBMIT_SECOND_STEP)
        awaitThat("the social step") { bound().lastOrNull()?.step?.socialFragmentType != null }
        val player = standIn.server.user.player("jannowak")!!
        assertEquals("Nowak", player.details.get("lastName").asString)
        assertTrue("jan.nowak@mail.example" in standIn.server.user.activationMails)
    }
}
