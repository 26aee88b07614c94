package com.norrivia.userapp.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.norrivia.core.models.CountryType
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp
import ro.norrivia.games.core.application.App
import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import android.util.Size
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.norrivia.userapp.R
import com.norrivia.userapp.verification.croatia.CroatiaKycCameraHandlerListener
import com.norrivia.userapp.verification.croatia.CroatiaKycContract
import com.norrivia.userapp.verification.croatia.CroatiaKycFragment
import org.robolectric.Shadows.shadowOf
import java.io.File

// The other countries' screens, reached as their builds reach them: UserNavigator picks the screen by the user UI config's
// country (UserUiConfigProvider.countryType), here the Romanian config with that country's code. One class per flow.

/**
 * The user UI config of another country's build ([iso3]: its ISO code; [build]: the rest that build's config sets differently),
 * in place of the Romanian one, before the app opens a screen.
 */
internal fun AppStart.asCountry(country: CountryType, iso3: String, build: UserUiConfig.() -> UserUiConfig = { this }) {
    val romanian = App.koinApplication.koin.get<UserUiConfigProvider>()
    App.koinApplication.koin.loadModules(listOf(module {
        single<UserUiConfigProvider> {
            object : UserUiConfigProvider {
                override val userUiConfigSubject = romanian.userUiConfigSubject.map { it.copy(country = country, countryIso3Code = iso3).build() }
                override val countryType = country
            }
        }
    }), allowOverride = true)
}

/** Taps the date input [hint] and sets [year], [month] (from 0), [day] in the picker it opens. */
internal fun AppStart.pickDate(screen: android.app.Activity, hint: String, year: Int, month: Int, day: Int) {
    tapOn(screen, hint)
    await(what = "the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog && ShadowDialog.getLatestDialog().isShowing }
    (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(year, month, day) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/**
 * The Croatian build's "Create an account" is the wizard: the overview, then the form (a username too short
 * refused, the dates from the pickers, the city from the list, the OIB checked), which registers the player and sends the
 * activation mail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CroatiaRegistrationTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun aCroatianPlayerRegistersThroughTheWizard() {
        start.usageStatisticsAnswered()
        start.asCountry(CountryType.CROATIA, "HRV")
        val screen = start.fromMenu(start.startToMain(), "Log in")
        start.tapOn(screen, "Create an account")
        start.tapOn(screen, "Start")
        start.typeInto(screen, "E-mail", "ivan@mail.example")
        start.typeInto(screen, "Username", "ivan")
        start.typeInto(screen, "Password", "Lozinka123")
        start.awaitText(screen, "Username must have at least 6 characters")
        start.typeInto(screen, "Username", "ivanhorvat")
        start.typeInto(screen, "First name", "Ivan")
        start.typeInto(screen, "Last name", "Horvat")
        start.pickDate(screen, "Date of birth", 1990, 2, 5)
        start.typeInto(screen, "OIB", "12345678903")
        start.typeInto(screen, "Phone", "911234567")
        start.tapOn(screen, "City and postal code")
        start.tapOn(screen, "10000 Zagreb")
        start.typeInto(screen, "Home address", "Ilica 10")
        start.typeInto(screen, "IBAN", "1210010051863000160")
        start.typeInto(screen, "Issued by", "PU Zagrebačka")
        start.typeInto(screen, "Document number", "112233445")
        start.pickDate(screen, "Expiry date", 2031, 6, 30)
        start.tapOn(screen, "I am over 18 and I accept the Terms and conditions and the Privacy policy.")
        start.tapOn(screen, "I agree to the processing of my personal data as described in the privacy policy.")
        start.tapOn(screen, "Create account")
        start.awaitText(screen, "Check your e-mail")

        val player = start.server.user.player("ivanhorvat")!!
        assertFalse(player.activated)
        assertEquals("12345678903", player.details.get("oib").asString)
        assertEquals("10000 Zagreb", player.details.get("locality").asString)
        assertEquals("HR1210010051863000160", player.details.get("iban").asString)
    }
}

/** The fragments on [screen], with their children. */
internal fun fragments(screen: Activity): List<Fragment> {
    fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    return all((screen as FragmentActivity).supportFragmentManager.fragments)
}


/** A back and a front camera for Robolectric's camera manager (what CameraX reads to bind its preview and capture). */
internal fun AppStart.declareCameras() = listOf(CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT).forEachIndexed { id, facing ->
    shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("$id", ShadowCameraCharacteristics.newCameraCharacteristics().also {
        shadowOf(it).set(CameraCharacteristics.LENS_FACING, facing)
        shadowOf(it).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
        shadowOf(it).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(it).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().apply {
            listOf(0x21, 0x22, 0x23).forEach { halFormat -> listOf(Size(320, 240), Size(640, 480)).forEach { addOutputSize(halFormat, it) } } // blob (JPEG), private, YUV
        }.build())
    })
}

/** The shutter's photo: taps it and hands a picture to the camera handler's [listener], as CameraX's saved image is. */
internal fun AppStart.takePhoto(screen: Activity, name: String, listener: (String) -> Unit) {
    val shutter = screen.findViewById<View>(R.id.takePhotoActionView)!!
    await(what = "the shutter") { shutter.isShown && shutter.isClickable }
    shutter.performClick()
    val photo = File(screen.cacheDir, "$name.png")
    photo.outputStream().use { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    listener(photo.path)
}

/**
 * The Croatian build's "Verify your identity" is the photo wizard: the ID card chosen, back on the camera asks
 * first (staying keeps the wizard), then the card's front, its back and the face, each uploaded to the player's documents
 * and its animation played to the next step, the thanks; more documents are then another document, and leaving from its
 * camera closes the wizard. Two cameras are declared to Robolectric's camera manager, so CameraX binds; it takes no
 * picture there, so the shutter's photo is handed to the camera handler's listener (the screen's presenter, as
 * CroatiaKycCameraHandler does when the image is saved).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class, shadows = [FileImageDecoderShadow::class])
class CroatiaKycTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theCardsSidesAndTheFaceAreUploaded() {
        start.usageStatisticsAnswered()
        start.asCountry(CountryType.CROATIA, "HRV")
        start.startToMain()
        start.logIn("dan.ionescu", "Secret456!")
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        start.declareCameras()
        val screen = start.openLinkedScreen("norriviagames://user_profile")
        start.tapOn(screen, "Verify your identity")
        start.tapOn(screen, "Identity card")
        start.tapOn(screen, "Start")
        start.awaitText(screen, "Front of the card")
        start.pressBack(screen)
        start.tapOn(screen, "Stay")

        for ((side, next) in listOf("front" to "Back of the card", "back" to "A photo of your face", "selfie" to "Thank you!")) {
            start.takePhoto(screen, side) { (fragments(screen).filterIsInstance<CroatiaKycFragment>().single().scope.get<CroatiaKycContract.Presenter>() as CroatiaKycCameraHandlerListener).onCaptureSuccess(it) }
            start.tapOn(screen, "Upload")
            start.awaitPlayed(screen, next)
        }
        assertEquals(listOf("id_card_front.png", "id_card_back.png", "selfie.png"), start.server.user.player("dan.ionescu")!!.documents)

        start.tapOn(screen, "Upload more documents")
        start.awaitText(screen, "We are checking your documents")
        start.tapOn(screen, "Another document")
        start.tapOn(screen, "Start")
        start.awaitText(screen, "Your document")
        start.pressBack(screen)
        start.tapOn(screen, "Leave")
        start.await(what = "the wizard closed") { "Your document" !in AppStart.texts(screen) }
    }
}
