package com.norrivia.userapp.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.norrivia.core.interceptor.NoContentException
import com.norrivia.userapi.model.UserRegistrationData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

// One class per flow: each runs in a JVM of its own (Koin and the stand-in are global).

/**
 * "Create an account" under the login form: the first step refuses a username with a dot, the second a CNP with a
 * letter or a 13th month, then both steps (the city from the picker, the consents ticked) register the player, not yet
 * active, and the activation mail goes out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class RegistrationTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun aNewPlayerRegistersInTwoStepsAndIsSentTheActivationMail() {
        val screen = start.registrationSecondStep(wrongUsername = "ion.popescu")
        start.typeInto(screen, "First name", "Ștefan")
        start.typeInto(screen, "Last name", "Popescu")
        start.typeInto(screen, "CNP", "190051412345A")
        start.awaitText(screen, "CNP is not valid")
        start.typeInto(screen, "CNP", "1900514123455")
        start.await(what = "the CNP accepted") { "CNP is not valid" !in AppStart.texts(screen) }
        start.typeInto(screen, "CNP", "1901314123459")
        start.awaitText(screen, "CNP is not valid")
        start.typeInto(screen, "CNP", "1900514123455")
        start.tapOn(screen, "City")
        start.tapOn(screen, "Cluj-Napoca")
        start.typeInto(screen, "Home address", "Strada Lunga 3")
        start.typeInto(screen, "Phone", "12345678")
        start.tapOn(screen, "I am over 18 and I accept the Terms and conditions and the Privacy policy.")
        start.tapOn(screen, "I agree to the processing of my personal data as described in the privacy policy.")
        start.tapOn(screen, "Create account")
        start.awaitText(screen, "Check your e-mail")

        val player = start.server.user.player("ionpopescu")!!
        assertFalse(player.activated)
        assertEquals("Cluj-Napoca", player.details.get("city").asString)
        assertTrue("ion@mail.example" in start.server.user.activationMails)
    }
}

/**
 * The second step's "Scan identity card": a photo of the card, read by the scanning service, fills in the form, and
 * the player registers with it (the scan's hash validated by the service, no error logged).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class, shadows = [FileImageDecoderShadow::class])
class RegistrationIdScanTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theScannedCardFillsInTheSecondStepAndThePlayerRegisters() {
        val logged = AppStart.logged
        val screen = start.registrationSecondStep()
        start.tapOn(screen, "Scan identity card")
        start.tapOn(screen, "Take a photo of your identity card")
        start.pickPhoto(screen)
        start.tapOn(screen, "Upload")
        start.awaitText(screen, "Your details were read from the card. Please check them.")
        assertTrue(AppStart.texts(screen).containsAll(listOf("ION", "POPESCU", "1900101400012", "Str. Lipscani nr. 10 Sector 3")))

        // registering with the card: the scanning service is asked to validate the scan's hash as the player is registered
        start.typeInto(screen, "Phone", "12345678")
        start.tapOn(screen, "I am over 18 and I accept the Terms and conditions and the Privacy policy.")
        start.tapOn(screen, "I agree to the processing of my personal data as described in the privacy policy.")
        start.tapOn(screen, "Create account")
        start.awaitText(screen, "Check your e-mail")
        start.await(what = "the scan's hash sent for validation") { "hashValidation" in start.server.requests.joinToString() }
        assertTrue(logged.toString(), logged.none { it is NoContentException })
    }
}

/** The activation mail's link opens the activation screen; a wrong key says why, the mail's key activates and logs the player in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ActivationTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theMailsLinkActivatesAndLogsInTheNewPlayer() {
        start.usageStatisticsAnswered()
        start.startToMain()
        userManager.register(UserRegistrationData(username = "ionpopescu", email = "ion@mail.example", password = "Parola123!")).blockingGet()
        val link = "https://www.operator.example/activate?activationCode=" + start.server.user.activationMails.getValue("ion@mail.example")

        val refused = openMailLink(link + "0")
        start.await(what = "the refused activation") { refused.isFinishing }
        assertEquals("This activation link is not valid or has already been used.", ShadowToast.getTextOfLatestToast())
        assertTrue(userManager.getUserSubject().blockingFirst().isGuest)

        openMailLink(link)
        start.await(what = "the new player logged in") { userManager.getUserSubject().blockingFirst().username == "ionpopescu" }
        assertTrue(start.server.user.player("ionpopescu")!!.activated)
    }

    /** Opens [link] as the mail app does: the activity the system finds for it. */
    private fun openMailLink(link: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = start.app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        return start.open(intent.setClassName(start.app, target.name))
    }
}

/** The login form's "Create an account" and the first step (a refused [wrongUsername] first, if given): the screen on the second step. */
private fun AppStart.registrationSecondStep(wrongUsername: String? = null): Activity {
    usageStatisticsAnswered()
    val screen = fromMenu(startToMain(), "Log in")
    tapOn(screen, "Create an account")
    awaitText(screen, "Already have an account? Log in")
    wrongUsername?.let {
        typeInto(screen, "Username", it)
        awaitText(screen, "These characters are not allowed: .")
    }
    typeInto(screen, "Username", "ionpopescu")
    typeInto(screen, "E-mail", "ion@mail.example")
    typeInto(screen, "Password", "Parola123!")
    tapOn(screen, "Continue")
    awaitText(screen, "Scan identity card")
    return screen
}
