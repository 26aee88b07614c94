package com.norrivia.userapp.account

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

// One class per flow: each runs in a JVM of its own (Koin and the stand-in are global).

/** The menu's "Log in" opens the form; a wrong password shows the server's reason, the right one logs in and closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class LoginTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneLogsThePlayerIn() {
        start.usageStatisticsAnswered()
        val login = start.fromMenu(start.startToMain(), "Log in")
        start.typeInto(login, "Username", "ana.pop")
        start.typeInto(login, "Password", "Parola12")
        start.tapOn(login, "Log in")
        start.awaitText(login, "The username or password is incorrect.")
        assertTrue(userManager.getUserSubject().blockingFirst().isGuest)

        start.typeInto(login, "Password", "Parola123!")
        start.tapOn(login, "Log in")
        start.await(what = "the form closed") { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("ana.pop", userManager.getUserSubject().blockingFirst().username)
    }
}

/** "Forgot your password?" under the form sends the reset mail to a player's address, and refuses an unknown one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ForgotPasswordTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theResetMailGoesToAPlayersAddressOnly() {
        start.usageStatisticsAnswered()
        val login = start.fromMenu(start.startToMain(), "Log in")
        start.tapOn(login, "Forgot your password?")
        start.awaitText(login, "Send reset link")
        // nothing to send before an address is typed
        val send = find(login.window.decorView) { it is TextView && it.text.toString() == "Send reset link" }!!
        assertFalse(generateSequence(send) { it.parent as? View }.first { it.hasOnClickListeners() }.isEnabled)
        start.typeInto(login, "E-mail", "nobody@mail.example")
        start.tapOn(login, "Send reset link")
        start.awaitText(login, "Something went wrong. Please try again.")

        start.typeInto(login, "E-mail", "ana.pop@mail.example")
        start.tapOn(login, "Send reset link")
        start.awaitText(login, "We have sent you an e-mail with a link to set a new password.")
        assertEquals(listOf("ana.pop@mail.example"), start.server.user.passwordResets)
    }
}

/**
 * The account's "Log out", confirmed, ends the session on the server and in the app; back on the hub (stopped while
 * the account screen covered it), Home shows the guest's feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class LogoutTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun loggingOutFromTheAccountEndsTheSession() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        val home = main.window.decorView
        start.logIn("elena.marin", "Mesaj321!")
        start.await(what = "the player's home") { AppStart.texts(home).let { "Jackpot hub" in it && "Join now" !in it } }
        val account = start.openLinkedScreen("norriviagames://user_profile")
        start.hub.pause().stop() // covered by the account screen, as on a device
        start.tapOn(account, "Log out")
        start.awaitText(account, "Do you want to log out?")
        start.tapOn(account, "Yes")
        start.await(what = "the player logged out") { userManager.getUserSubject().blockingFirst().isGuest }
        // The server's logout is fire-and-forget (UserManagerImpl.logout): it may land after the app's own removal.
        start.await(what = "the server's logout") { "logOut" in start.server.requests.joinToString() }
        start.hub.restart().resume() // the account screen closed
        // the guest's feed from its top, as shown (not scrolled to): the join banner first
        start.await(what = "the guest's home") { "Join now" in AppStart.texts(home) }
    }
}

/**
 * With a fingerprint sensor and LaunchDarkly's biometric flag on, the account's fingerprint switch, confirmed by the
 * finger, turns biometric login on; after logging out, the login form asks for the finger: a cancelled prompt leaves the
 * player out, a recognised finger logs them in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class BiometricLoginTest {

    private val start = AppStart()

    @Before
    fun aDeviceWithAFingerprintSensor() {
        Shadow.extract<ShadowBiometricManager>(start.app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        LDClient.serveFlag("default", "ops.biometrics.enabled", LDValue.of(true))
    }

    @After
    fun tearDown() {
        ShadowBiometricPrompt.reset()
        start.close()
    }

    @Test
    fun theFingerLogsThePlayerBackInAndACancelledPromptDoesNot() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        start.logIn()
        start.tapOn(main, "Not now") // the hub's own offer of fingerprint login
        val account = start.openLinkedScreen("norriviagames://user_profile")
        start.awaitText(account, "Log in with fingerprint")
        // the switch hands its taps to its row
        generateSequence(find(account.window.decorView) { it is SwitchCompat }) { it.parent as? View }.first { it.hasOnClickListeners() && it !is SwitchCompat }.performClick()
        finger { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }
        start.awaitText(account, "From now on you can log in with your fingerprint.")
        start.tapOn(account, "Done")
        start.tapOn(account, "Log out")
        start.tapOn(account, "Yes")
        start.await(what = "the player logged out") { userManager.getUserSubject().blockingFirst().isGuest }

        val refused = start.fromMenu(main, "Log in")
        finger { ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel") }
        start.awaitText(refused, "Username")
        assertTrue(userManager.getUserSubject().blockingFirst().isGuest)
        start.pressBack(refused)

        val login = start.fromMenu(main, "Log in")
        finger { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }
        start.await(what = "the form closed") { login.isFinishing }
        assertEquals("ana.pop", userManager.getUserSubject().blockingFirst().username)
    }

    /** The finger on the sensor once the system's prompt asks for it. */
    private fun finger(touch: () -> Unit) = start.await(what = "the fingerprint prompt") { runCatching(touch).isSuccess }
}
