package com.norrivia.userapp.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.norrivia.core.models.CountryType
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

// The other countries' screens, reached as their builds reach them: UserNavigator picks the screen by the user UI config's
// country (UserUiConfigProvider.countryType), here the Romanian config with that country's code. One class per job.

/** The user UI config of another country's build ([iso3]: its ISO code), in place of the Romanian one, before the app opens a screen. */
internal fun AppStart.asCountry(country: CountryType, iso3: String) {
    val romanian = App.koinApplication.koin.get<UserUiConfigProvider>()
    App.koinApplication.koin.loadModules(listOf(module {
        single<UserUiConfigProvider> {
            object : UserUiConfigProvider {
                override val userUiConfigSubject = romanian.userUiConfigSubject.map { it.copy(country = country, countryIso3Code = iso3) }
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
 * Job 11: the Croatian build's "Create an account" is the wizard: the overview, then the form (a username too short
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
